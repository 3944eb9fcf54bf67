/*
 * Holds a title, an image string and a play flag as @Bindable properties. Each setter stores its
 * value first and then fires its own BR id, so views bound to that property refresh.
 */
package com.velverio.eaveheart.home_a.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class MusicVM extends BaseViewModel<MusicVM> {
    private String title;
    private String image;
    private boolean play;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
        notifyPropertyChanged(BR.play);
    }
}

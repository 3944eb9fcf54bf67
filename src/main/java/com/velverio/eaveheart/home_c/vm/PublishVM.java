/*
 * Holds the text of a post as a @Bindable content property; setContent stores it and fires
 * BR.content so bound views refresh.
 */
package com.velverio.eaveheart.home_c.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class PublishVM extends BaseViewModel<PublishVM> {
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}

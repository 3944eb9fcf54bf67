/*
 * Serves both as a category and as a course lesson: a screen reads whichever fields apply and the
 * rest stay null or zero. It is Serializable, so a lesson can travel whole in an Intent extra or
 * Bundle, and MyApplication.songsList holds a list of these for the music player. Select, play and
 * sureString notify on change so list rows redraw in place.
 */
package com.velverio.eaveheart.bean;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

/**
 * A category, or a lesson of a course (name, isMianfei, time "HH:mm:ss", ossUrl). select, play,
 * pay, sureString and times are set on the device.
 */
public class ClassifyBean extends BaseMyObservable implements Serializable {
    private int id;
    private String typeName;
    private String pic;
    private int type;
    private String log;
    private String name;
    private int isMianfei;
    private String time;
    private String ossUrl;
    private boolean select;
    private boolean play;
    private boolean pay;
    private String sureString;
    private long times;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPic() {
        return pic;
    }

    public int getType() {
        return type;
    }

    public String getLog() {
        return log;
    }

    public String getName() {
        return name;
    }

    public int getIsMianfei() {
        return isMianfei;
    }

    public String getTime() {
        return time;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    @Bindable
    public boolean isPlay() {
        return play;
    }

    /**
     * Notifies BR.play, so a row's playing mark can change while the list stays bound; moving the
     * mark from one lesson to the next takes two calls, false on the old and true on the new.
     */
    public void setPlay(boolean play) {
        this.play = play;
        notifyPropertyChanged(BR.play);
    }

    /**
     * pay and times have setters but no getters, and neither notifies, so a bound view cannot
     * observe them through this class.
     */
    public void setPay(boolean pay) {
        this.pay = pay;
    }

    @Bindable
    public String getSureString() {
        return sureString;
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
        notifyPropertyChanged(BR.sureString);
    }

    public void setTimes(long times) {
        this.times = times;
    }
}

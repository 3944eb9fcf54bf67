/*
 * View model for a comment input box. oneId and replyWishId are plain fields that notify no one.
 * hintString and inputContent are bindable, so setting either refreshes the layout through its BR
 * id. hintString starts with a default hint text, and inputContent stays null until it is set.
 */
package com.velverio.eaveheart.home_c.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class InformationVM extends BaseViewModel<InformationVM>{
    private String oneId;
    private String hintString = "评论..";

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    @Bindable
    public String getHintString() {
        return hintString;
    }

    public void setHintString(String hintString) {
        this.hintString = hintString;
        // Without this notification, views bound to getHintString keep showing the old hint.
        notifyPropertyChanged(BR.hintString);
    }

    private int replyWishId;
    private String inputContent;

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BR.inputContent);
    }

    public int getReplyWishId() {
        return replyWishId;
    }

    public void setReplyWishId(int replyWishId) {
        this.replyWishId = replyWishId;
    }
}

/*
 * Holds comment input state for the detail screen. oneId and replyWishId are plain fields with no
 * change events. hintString and inputContent are bindable and notify through their BR ids on every
 * set. The hint has a default text, and inputContent starts as null.
 */
package com.velverio.eaveheart.home_c.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class TribuneDetailVM extends BaseViewModel<TribuneDetailVM>{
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
        // Keeps a two-way bound input field and this field in step.
        notifyPropertyChanged(BR.inputContent);
    }

    public int getReplyWishId() {
        return replyWishId;
    }

    public void setReplyWishId(int replyWishId) {
        this.replyWishId = replyWishId;
    }
}

/*
 * View model for a payment result: setType and setText each notify their BR id, so a bound screen
 * redraws as soon as either value changes.
 */
package com.velverio.eaveheart.bean;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class PayResultVM extends BaseViewModel<PayResultVM> {
    private int type;
    private String text;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }
}

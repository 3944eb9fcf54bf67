/*
 * Holds one bindable text, inputString, whose setter notifies BR.inputString, so views bound to it
 * update after each change.
 */
package com.velverio.eaveheart.home_a.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class TeacherListVM extends BaseViewModel<TeacherListVM> {
    private String inputString;
    @Bindable
    public String getInputString() {
        return inputString;
    }

    public void setInputString(String inputString) {
        this.inputString = inputString;
        notifyPropertyChanged(BR.inputString);
    }

}

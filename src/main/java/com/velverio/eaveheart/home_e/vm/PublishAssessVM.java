/*
 * A bindable view model with one free-text input. setInputContent stores the text and notifies
 * BR.inputContent, so bound views call getInputContent again.
 */
package com.velverio.eaveheart.home_e.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class PublishAssessVM extends BaseViewModel<PublishAssessVM> {
    private String inputContent;

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BR.inputContent);
    }
}

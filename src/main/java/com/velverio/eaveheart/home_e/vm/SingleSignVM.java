/*
 * A single-field binding model. setInputContent stores the text, then
 * notifyPropertyChanged(BR.inputContent) makes bound views read getInputContent again.
 */
package com.velverio.eaveheart.home_e.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class SingleSignVM extends BaseViewModel<SingleSignVM> {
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

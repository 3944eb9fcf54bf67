/*
 * Holds one @Bindable int, type; setType stores it and fires BR.type so binding expressions that
 * read type are updated.
 */
package com.velverio.eaveheart.home_d.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class ServiceSelectFragmentVM extends BaseViewModel<ServiceSelectFragmentVM> {
    private int type;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}

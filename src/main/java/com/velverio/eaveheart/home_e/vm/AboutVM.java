/*
 * Holds a version string and a phone string as @Bindable properties. Each setter stores its value
 * and fires the matching BR id, so a bound layout redraws when either one changes.
 */
package com.velverio.eaveheart.home_e.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class AboutVM extends BaseViewModel<AboutVM> {
    private String version;
    private String phone;

    @Bindable
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(BR.version);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}

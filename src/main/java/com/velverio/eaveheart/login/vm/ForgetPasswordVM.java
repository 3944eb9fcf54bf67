/*
 * Holds the forgot-password form's phone, code and new password for binding. Each setter stores
 * its value and notifies its BR id so bound views refresh.
 */
package com.velverio.eaveheart.login.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class ForgetPasswordVM extends BaseViewModel<ForgetPasswordVM> {
    private String phone;
    private String code;
    private String password;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}

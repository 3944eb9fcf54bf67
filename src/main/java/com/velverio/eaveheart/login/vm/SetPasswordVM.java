/*
 * Holds the two password entries of the set-password form. Each setter stores its value and
 * notifies the binding with its BR id so the layout stays in step. Nothing here compares the two
 * values.
 */
package com.velverio.eaveheart.login.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

/**
 * 设置密码界面的ViewModel
 */
public class SetPasswordVM extends BaseViewModel<SetPasswordVM> {

    private String password;

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getSecondPassword() {
        return secondPassword;
    }

    public void setSecondPassword(String secondPassword) {
        this.secondPassword = secondPassword;
        notifyPropertyChanged(BR.secondPassword);
    }

    private String secondPassword;


}

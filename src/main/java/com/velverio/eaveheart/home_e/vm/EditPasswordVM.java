/*
 * Holds the three text values of an edit-password form as a data-binding view model. Each setter
 * stores its value and then fires the matching generated BR id, so a bound layout rereads that
 * getter. The two new-password fields are kept separately, and nothing in this class compares
 * them.
 */
package com.velverio.eaveheart.home_e.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class EditPasswordVM extends BaseViewModel<EditPasswordVM> {
    private String oldPassword;
    private String newPassword;
    private String newPasswordAgain;

    @Bindable
    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        notifyPropertyChanged(BR.oldPassword);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    @Bindable
    public String getNewPasswordAgain() {
        return newPasswordAgain;
    }

    public void setNewPasswordAgain(String newPasswordAgain) {
        this.newPasswordAgain = newPasswordAgain;
        notifyPropertyChanged(BR.newPasswordAgain);
    }
}

/*
 * Holds the login form state for data binding: phone, password, code and the login mode. Each
 * bindable setter fires notifyPropertyChanged with its BR id so the layout refreshes. openId and
 * the news flag are plain fields with no change notification. Switching the message-login flag
 * also rewrites the label text shown for the mode toggle.
 */
package com.velverio.eaveheart.login.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class LoginVM extends BaseViewModel<LoginVM> {

    private String phone;
    private String password;
    private String code;
    private String openId;
    private boolean isNews;
    /**
     * Stays -1 until setLoginType is called. Nothing in this class assigns another value.
     */
    private int loginType = -1;

    public boolean isNews() {
        return isNews;
    }

    public void setNews(boolean news) {
        isNews = news;
    }

    @Bindable
    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
        notifyPropertyChanged(BR.loginType);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Bindable
    public boolean isMessageLogin() {
        return isMessageLogin;
    }

    public void setMessageLogin(boolean messageLogin) {
        isMessageLogin = messageLogin;
        // In message mode the label offers switching to password login; otherwise it reads forget
        // password. The label is notified before the flag itself.
        if (isMessageLogin){
            setMessageLoginString("密码登录");
        }else {
            setMessageLoginString("忘记密码");
        }
        notifyPropertyChanged(BR.messageLogin);

    }

    /**
     * Starts true, but setMessageLogin is not run for this default, so messageLoginString keeps
     * its initializer until the first call.
     */
    private boolean isMessageLogin = true;

    @Bindable
    public String getMessageLoginString() {
        return messageLoginString;
    }

    public void setMessageLoginString(String messageLoginString) {
        this.messageLoginString = messageLoginString;
        notifyPropertyChanged(BR.messageLoginString);
    }

    /**
     * Initial label text. Every call to setMessageLogin replaces it.
     */
    private String messageLoginString = "密码登陆";
}

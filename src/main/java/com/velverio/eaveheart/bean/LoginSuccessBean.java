/*
 * Groups an int id, a token string, a phone string, a user record and an int isLogin value. Each
 * is stored and returned as given, with no checks.
 */
package com.velverio.eaveheart.bean;

public class LoginSuccessBean {
    private int access_id;
    private String access_token;
    private String access_phone;
    private UserBean user;
    /**
     * Kept as an int rather than a boolean, so any value passes through unchanged; it reads 0
     * until set.
     */
    private int isLogin;

    public int getAccess_id() {
        return access_id;
    }

    public void setAccess_id(int access_id) {
        this.access_id = access_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAccess_phone() {
        return access_phone;
    }

    public void setAccess_phone(String access_phone) {
        this.access_phone = access_phone;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }
}

/*
 * Stand-in for ShareUtil's LoginListener, which no registry here serves.
 */
package me.shaohui.shareutil.login;

public abstract class LoginListener {
    public abstract void loginSuccess(LoginResult result);

    public abstract void loginFailure(Exception e);

    public abstract void loginCancel();
}

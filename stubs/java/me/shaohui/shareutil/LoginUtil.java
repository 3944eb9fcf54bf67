/*
 * Stand-in for ShareUtil's LoginUtil, which no registry here serves: third-party sign-in is not
 * rebuilt, so every login reports that it is unavailable.
 */
package me.shaohui.shareutil;

import android.app.Activity;

import me.shaohui.shareutil.login.LoginListener;

public class LoginUtil {
    public static void login(Activity activity, int platform, LoginListener listener, boolean fetchUserInfo) {
        listener.loginFailure(new Exception("第三方登录不可用"));
    }
}

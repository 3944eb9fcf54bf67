/*
 * Stand-in for ShareUtil's BaseToken, which no registry here serves.
 */
package me.shaohui.shareutil.login.result;

public class BaseToken {
    private final String openid;

    public BaseToken(String openid) {
        this.openid = openid;
    }

    public String getOpenid() {
        return openid;
    }
}

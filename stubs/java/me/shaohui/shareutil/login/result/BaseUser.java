/*
 * Stand-in for ShareUtil's BaseUser, which no registry here serves.
 */
package me.shaohui.shareutil.login.result;

/**
 * Holds only a nickname and a large avatar URL, both set once by the constructor.
 */
public class BaseUser {
    private final String nickname;
    private final String headImageUrlLarge;

    public BaseUser(String nickname, String headImageUrlLarge) {
        this.nickname = nickname;
        this.headImageUrlLarge = headImageUrlLarge;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImageUrlLarge() {
        return headImageUrlLarge;
    }
}

/*
 * Holds one reply and the two users around it; its fixed fields are read-only.
 */
package com.velverio.eaveheart.bean;

import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * A reply to a post; beRestoredUserInfo is the author answered. self is set on the device.
 */
public class ReplyBean extends BaseMyObservable {
    private int id;
    private int userId;
    private String content;
    private String createTime;
    private UserBean userInfo;
    private UserBean beRestoredUserInfo;
    /**
     * self has no change notification even though the class extends BaseMyObservable, so setSelf
     * must run before the row binds for a view to reflect it.
     */
    private boolean self;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public UserBean getBeRestoredUserInfo() {
        return beRestoredUserInfo;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}

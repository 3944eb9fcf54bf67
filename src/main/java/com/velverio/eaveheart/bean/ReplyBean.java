package com.velverio.eaveheart.bean;

import android.databinding.Bindable;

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
    private boolean self;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public UserBean getBeRestoredUserInfo() {
        return beRestoredUserInfo;
    }

    public void setBeRestoredUserInfo(UserBean beRestoredUserInfo) {
        this.beRestoredUserInfo = beRestoredUserInfo;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}

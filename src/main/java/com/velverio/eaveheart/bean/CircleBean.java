package com.velverio.eaveheart.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * A community post. Likes and shares change in place, so their setters notify.
 */
public class CircleBean extends BaseMyObservable {
    private int id;
    private int userId;
    private String content;
    private String photo;
    private String createTime;
    private int countLick;
    private int isLick;
    private int countReply;
    private int returnNum;
    private UserBean userInfo;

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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public int getCountLick() {
        return countLick;
    }

    public void setCountLick(int countLick) {
        this.countLick = countLick;
        notifyPropertyChanged(89);
    }

    @Bindable
    public int getIsLick() {
        return isLick;
    }

    public void setIsLick(int isLick) {
        this.isLick = isLick;
        notifyPropertyChanged(29);
    }

    public int getCountReply() {
        return countReply;
    }

    public void setCountReply(int countReply) {
        this.countReply = countReply;
    }

    @Bindable
    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
        notifyPropertyChanged(102);
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}

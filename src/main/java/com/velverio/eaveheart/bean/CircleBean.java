/*
 * Holds a community post for list binding: fixed fields such as content, photo and author are
 * read-only, while the like count, like flag and share count are @Bindable with setters that
 * notify, so a row redraws in place after a like or share without rebinding the list.
 */
package com.velverio.eaveheart.bean;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;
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

    public int getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Does not notify, so a new createTime reaches bound views only when the row is bound again.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public int getCountLick() {
        return countLick;
    }

    /**
     * Notifies BR.countLick after assigning, so bound text reading getCountLick updates, e.g. a
     * like that moves it from 3 to 4.
     */
    public void setCountLick(int countLick) {
        this.countLick = countLick;
        notifyPropertyChanged(BR.countLick);
    }

    @Bindable
    public int getIsLick() {
        return isLick;
    }

    public void setIsLick(int isLick) {
        this.isLick = isLick;
        notifyPropertyChanged(BR.isLick);
    }

    public int getCountReply() {
        return countReply;
    }

    @Bindable
    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
        notifyPropertyChanged(BR.returnNum);
    }

    public UserBean getUserInfo() {
        return userInfo;
    }
}

/*
 * Observable state of the audio call screen for data binding. Each @Bindable getter pairs with a
 * setter that stores the value and calls notifyPropertyChanged with its BR id, so bound views
 * refresh. AudioP reads userID and teacherUserID, which start null, to decide whether renewal
 * requests may be sent.
 */
package com.velverio.eaveheart.call.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class AudioVM extends BaseViewModel<AudioVM> {
    /**
     * teacherName and teacherImg start with placeholder text that stays until a setter replaces
     * it; the other strings start null.
     */
    private String userName, userImg, teacherName = "等待老师加入", teacherImg = "等待学员加入", userID, teacherUserID, min;

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    /**
     * isUse starts false through Java's default for boolean fields, matching the two flags set to
     * false explicitly.
     */
    private boolean isUse, isMianti = false, isJingyin = false;
    @Bindable
    public boolean isUse() {
        return isUse;
    }

    public void setUse(boolean use) {
        // The BR id passed to notifyPropertyChanged must be the one generated for the @Bindable
        // getter above, or views bound to it will not update.
        isUse = use;
        notifyPropertyChanged(BR.use);
    }
    @Bindable
    public boolean isMianti() {
        return isMianti;
    }

    public void setMianti(boolean mianti) {
        isMianti = mianti;
        notifyPropertyChanged(BR.mianti);
    }
    @Bindable
    public boolean isJingyin() {
        return isJingyin;
    }

    public void setJingyin(boolean jingyin) {
        isJingyin = jingyin;
        notifyPropertyChanged(BR.jingyin);
    }
    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }
    @Bindable
    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
        notifyPropertyChanged(BR.userImg);
    }
    @Bindable
    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
        notifyPropertyChanged(BR.teacherName);
    }
    @Bindable
    public String getTeacherImg() {
        return teacherImg;
    }

    public void setTeacherImg(String teacherImg) {
        this.teacherImg = teacherImg;
        notifyPropertyChanged(BR.teacherImg);
    }
    @Bindable
    public String getTeacherUserID() {
        return teacherUserID;
    }

    public void setTeacherUserID(String teacherUserID) {
        this.teacherUserID = teacherUserID;
        notifyPropertyChanged(BR.teacherUserID);
    }
    @Bindable
    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
        notifyPropertyChanged(BR.userID);
    }
}

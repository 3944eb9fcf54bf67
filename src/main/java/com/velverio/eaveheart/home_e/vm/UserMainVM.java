package com.velverio.eaveheart.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Profile page state; every getter is bindable and every setter notifies its own id, so one field
 * change refreshes only views bound to it.
 */
public class UserMainVM extends BaseViewModel<UserMainVM> {
    //是否是我的老师
    private boolean isTeacher;
    //是否是自己
    private boolean isSelf;
    //关注/已关注
    private boolean isFollow;
    private String headImg;
    private String nickName;
    private String cityName;
    private int gender;
    private int yearsOld;
    private String constellation;
    private String log;
    //点赞赞数
    private int zan;
    private int follows;
    private int fans;

    @Bindable
    public boolean isTeacher() {
        return isTeacher;
    }

    /**
     * Setter names drop the "is" prefix while getters keep it; bindings read through the getters.
     */
    public void setTeacher(boolean teacher) {
        isTeacher = teacher;
        notifyPropertyChanged(85);
    }

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(50);
    }

    @Bindable
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(96);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(87);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    /**
     * Stored as a plain int; its meaning is left to the views that read it.
     */
    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(26);
    }

    @Bindable
    public int getYearsOld() {
        return yearsOld;
    }

    public void setYearsOld(int yearsOld) {
        this.yearsOld = yearsOld;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
        notifyPropertyChanged(27);
    }

    @Bindable
    public int getZan() {
        return zan;
    }

    /**
     * Zan, follows and fans are plain counts set as a whole; nothing here increments or bounds
     * them.
     */
    public void setZan(int zan) {
        this.zan = zan;
        notifyPropertyChanged(17);
    }

    @Bindable
    public int getFollows() {
        return follows;
    }

    public void setFollows(int follows) {
        this.follows = follows;
        notifyPropertyChanged(68);
    }

    @Bindable
    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
        notifyPropertyChanged(98);
    }
}

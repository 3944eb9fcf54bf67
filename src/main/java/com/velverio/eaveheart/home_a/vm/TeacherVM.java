/*
 * Holds a teacher or user profile for data binding: name, avatar, city, gender, age,
 * constellation, counts of likes, follows and fans, and flags for teacher, self, collected,
 * followed and hidden. Every property except imgs has a @Bindable getter and a setter that
 * notifies its BR id. Boolean "is" getters bind under names without the prefix: hide, teacher,
 * collect, self and follow.
 */
package com.velverio.eaveheart.home_a.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class TeacherVM extends BaseViewModel<TeacherVM> {

    private String headImg;
    private String nickName;
    //城市名
    private String cityName;
    //性别
    private int gender;
    //年龄
    private int yearsOld;
    //星座
    private String constellation;
    private String log;
    private boolean isHide;
    /**
     * setImgs updates only the field and sends no notification, so bound views read it only when
     * the binding runs again.
     */
    private String imgs;
    //获赞数量
    private int zan;
    //关注数
    private int follows;
    //粉丝数
    private int fans;
    /**
     * Starts at 1 rather than 0, so bindings see 1 until setStatus is called.
     */
    private int status=1;
    //是否是老师
    private boolean isTeacher;
    //是否收藏
    private boolean isCollect;
    private boolean isSelf;
    //是否关注
    private boolean isFollow;

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Notifies BR.status even when the value has not changed, so bound expressions re-evaluate on
     * every call; the other setters behave the same way.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    @Bindable
    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
        notifyPropertyChanged(BR.hide);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    @Bindable
    public int getYearsOld() {
        return yearsOld;
    }

    public void setYearsOld(int yearsOld) {
        this.yearsOld = yearsOld;
        notifyPropertyChanged(BR.yearsOld);
    }

    @Bindable
    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
        notifyPropertyChanged(BR.constellation);
    }

    @Bindable
    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
        notifyPropertyChanged(BR.log);
    }

    @Bindable
    public int getZan() {
        return zan;
    }

    /**
     * Counts are stored as given, with no bounds check.
     */
    public void setZan(int zan) {
        this.zan = zan;
        notifyPropertyChanged(BR.zan);
    }

    @Bindable
    public int getFollows() {
        return follows;
    }

    public void setFollows(int follows) {
        this.follows = follows;
        notifyPropertyChanged(BR.follows);
    }

    @Bindable
    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
        notifyPropertyChanged(BR.fans);
    }

    @Bindable
    public boolean isTeacher() {
        return isTeacher;
    }

    public void setTeacher(boolean teacher) {
        isTeacher = teacher;
        notifyPropertyChanged(BR.teacher);
    }

    @Bindable
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
        notifyPropertyChanged(BR.collect);
    }

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(BR.self);
    }

    @Bindable
    public boolean isFollow() {
        return isFollow;
    }

    /**
     * Changes only the flag; the fans count is a separate property and is not adjusted here.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(BR.follow);
    }
}

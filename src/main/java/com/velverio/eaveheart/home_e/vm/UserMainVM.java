/*
 * A bindable view model for a user profile screen. It holds three flags (teacher, self, follow
 * state), avatar, name, city, gender, age, constellation, a string named log, and three counters.
 * Each setter writes its field and then notifies that property's generated BR id, so a bound
 * layout refreshes only the views that read that property. Values are supplied from outside, and
 * the class does no loading, validation or formatting of them.
 */
package com.velverio.eaveheart.home_e.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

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
    /**
     * Gender is stored as a raw int, and this class defines no mapping of its values.
     */
    private int gender;
    private int yearsOld;
    private String constellation;
    private String log;
    //点赞赞数
    private int zan;
    /**
     * The counters are plain ints with no range check, so zero, negative or outdated values reach
     * the bindings exactly as set.
     */
    private int follows;
    private int fans;

    /**
     * Data binding registers a boolean getter named isX under the property name x. That is why
     * these setters notify BR.teacher, BR.self and BR.follow rather than ids with an is prefix.
     */
    @Bindable
    public boolean isTeacher() {
        return isTeacher;
    }

    public void setTeacher(boolean teacher) {
        isTeacher = teacher;
        notifyPropertyChanged(BR.teacher);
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

    public void setFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(BR.follow);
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
}

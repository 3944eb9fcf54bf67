/*
 * Holds profile strings, a login flag and several counters for a data-bound layout. Every property
 * that has a getter is @Bindable, and its setter stores the value and then fires the matching BR
 * id, so bound views refresh. sex is the exception: it can be written but not read through this
 * class.
 */
package com.velverio.eaveheart.home_e.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class MeVM extends BaseViewModel<MeVM> {
    private String headImg;
    private String nickName;
    /**
     * The getter is isLogin, so binding expressions refer to the property as login.
     */
    private boolean login;
    private String city;
    private int age;
    private String constellation;
    /**
     * Only setSex writes this field, and no getter reads it back.
     */
    private int sex;
    private int zanNum;
    private int followNum;
    private int fansNum;
    /**
     * Kept as a String, so any formatting must be done before setMin is called.
     */
    private String min;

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
    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
        notifyPropertyChanged(BR.login);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
    }

    @Bindable
    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
        notifyPropertyChanged(BR.constellation);
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    @Bindable
    public int getZanNum() {
        return zanNum;
    }

    /**
     * Fires BR.zanNum, so each counter change reaches bound views one property at a time.
     */
    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
        notifyPropertyChanged(BR.zanNum);
    }

    @Bindable
    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
        notifyPropertyChanged(BR.followNum);
    }

    @Bindable
    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
        notifyPropertyChanged(BR.fansNum);
    }

    @Bindable
    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
        notifyPropertyChanged(BR.min);
    }
}

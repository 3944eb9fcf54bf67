package com.velverio.eaveheart.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MeVM extends BaseViewModel<MeVM> {
    private String headImg;
    private String nickName;
    private boolean login;
    private String city;
    private int age;
    private String constellation;
    private int sex;
    private int zanNum;
    private int followNum;
    private int fansNum;
    private String min;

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
    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(28);
    }

    @Bindable
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
        notifyPropertyChanged(9);
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    @Bindable
    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
        notifyPropertyChanged(40);
    }

    @Bindable
    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
        notifyPropertyChanged(72);
    }

    @Bindable
    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
        notifyPropertyChanged(34);
    }
}

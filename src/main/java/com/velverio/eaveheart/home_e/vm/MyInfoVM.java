package com.velverio.eaveheart.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MyInfoVM extends BaseViewModel<MyInfoVM> {
    private String headImg;
    private String nickName;
    private String phone;
    private int sex;
    private String sexString;
    private String birthday;
    private String constellation;
    private String city;
    private String sign;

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
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(23);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    /**
     * 1 is male, anything else female; the shown text follows.
     */
    public void setSex(int sex) {
        this.sex = sex;
        setSexString(sex == 1 ? "男" : "女");
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getSexString() {
        return sexString;
    }

    public void setSexString(String sexString) {
        this.sexString = sexString;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(76);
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
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(56);
    }
}

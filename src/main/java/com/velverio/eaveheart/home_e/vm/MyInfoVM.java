/*
 * Holds the profile values a personal-info layout binds to. Each setter stores its value and calls
 * notifyPropertyChanged with the matching BR id, so a bound view reads that getter again; the
 * @Bindable getters are what give those BR ids. setSex is the one setter that also changes a
 * second property.
 */
package com.velverio.eaveheart.home_e.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class MyInfoVM extends BaseViewModel<MyInfoVM> {
    private String headImg;
    private String nickName;
    private String phone;
    /**
     * Numeric code; only the value 1 is tested, by setSex, to pick the shown text.
     */
    private int sex;
    /**
     * Derived from sex by setSex. Calling setSexString directly changes only the text, so the two
     * can disagree.
     */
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
        // Without this call a bound view keeps showing the old value.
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
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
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
        // For example, setSex(2) stores 2, sets sexString to 女 and notifies BR.sexString, and only
        // then notifies BR.sex.
        setSexString(sex == 1 ? "男" : "女");
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getSexString() {
        return sexString;
    }

    public void setSexString(String sexString) {
        this.sexString = sexString;
        notifyPropertyChanged(BR.sexString);
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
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
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        notifyPropertyChanged(BR.sign);
    }
}

/*
 * Serves as the user model for parsing, local storage and binding at once. It extends LitePal's
 * DataSupport for storage and implements Observable by handing callbacks to an inner
 * BaseObservable, each wrapped in Forward so listeners see this bean as sender. Setters that
 * should redraw a view call notifyPropertyChanged with a BR id.
 */
package com.velverio.eaveheart.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;

import com.velverio.eaveheart.BR;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;

/**
 * A user or teacher (userType 1 / 2), and the stored row of the signed-in user. helpPeople and age are
 * set on the device. Bindings observe it, so it is an Observable itself (LitePal takes the superclass).
 */
public class UserBean extends DataSupport implements Observable {
    private int id;
    private String phone;
    private String password;
    private String yxToken;
    /**
     * Boxed fields such as userType, gender and the counts are null when absent, so unboxing one
     * into an int throws NullPointerException; a null check must come first.
     */
    private Integer userType;
    private String nickName;
    private String headImg;
    private Integer gender;
    private String birth;
    private String cityName;
    private String constellation;
    private String log;
    private Integer guanzhuNum;
    private Integer fensiNum;
    private Integer zanNum;
    private Integer minute;
    private double account;
    private String teacherLog;
    private String realContent;
    private double startNum;
    private int status;
    private int liveStatus;
    private int qingshuStatus;
    private Integer isJia;
    private String addStart;
    private String addEnd;
    private ArrayList<TypesBean> types;
    private QingShu qingshu;
    /**
     * helpPeople and age stay 0 until set locally.
     */
    private int helpPeople;
    private int age;

    /**
     * Keeps the bindings' callbacks; transient, so neither Gson nor LitePal stores it. Each callback
     * is wrapped so that it hears of changes from this bean, the object it registered with.
     */
    private transient BaseObservable observable = new BaseObservable();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Without Forward, the inner BaseObservable would report itself as sender, not this bean.
        observable.addOnPropertyChangedCallback(new Forward(this, callback));
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Builds a new Forward for the same callback; it still removes the one registered earlier
        // because Forward compares only the wrapped callback.
        observable.removeOnPropertyChangedCallback(new Forward(this, callback));
    }

    /**
     * fieldId is a BR constant such as BR.helpPeople; each registered callback gets it with this
     * bean as sender.
     */
    public void notifyPropertyChanged(int fieldId) {
        observable.notifyPropertyChanged(fieldId);
    }

    private static class Forward extends OnPropertyChangedCallback {
        private final Observable sender;
        private final OnPropertyChangedCallback callback;

        Forward(Observable sender, OnPropertyChangedCallback callback) {
            this.sender = sender;
            this.callback = callback;
        }

        @Override
        public void onPropertyChanged(Observable ignored, int fieldId) {
            // The inner BaseObservable passes itself here; swapping in sender makes the change
            // look as if it came from the bean.
            callback.onPropertyChanged(sender, fieldId);
        }

        @Override
        public boolean equals(Object o) {
            // Reference equality on the wrapped callback makes two wrappers of one callback equal,
            // which is what removal relies on.
            return o instanceof Forward && ((Forward) o).callback == callback;
        }

        @Override
        public int hashCode() {
            // Hashes the callback, matching equals, so equal wrappers hash alike in any hashed
            // collection.
            return callback.hashCode();
        }
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getYxToken() {
        return yxToken;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getBirth() {
        return birth;
    }

    public String getCityName() {
        return cityName;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getLog() {
        return log;
    }

    public Integer getGuanzhuNum() {
        return guanzhuNum;
    }

    public Integer getFensiNum() {
        return fensiNum;
    }

    public Integer getZanNum() {
        return zanNum;
    }

    public Integer getMinute() {
        return minute;
    }

    public double getAccount() {
        return account;
    }

    public String getTeacherLog() {
        return teacherLog;
    }

    public String getRealContent() {
        return realContent;
    }

    public double getStartNum() {
        return startNum;
    }

    public int getStatus() {
        return status;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getQingshuStatus() {
        return qingshuStatus;
    }

    public Integer getIsJia() {
        return isJia;
    }

    public String getAddStart() {
        return addStart;
    }

    public String getAddEnd() {
        return addEnd;
    }

    public ArrayList<TypesBean> getTypes() {
        return types;
    }

    public QingShu getQingshu() {
        return qingshu;
    }

    @Bindable
    public int getHelpPeople() {
        return helpPeople;
    }

    /**
     * Notifies BR.helpPeople after assigning, so a bound count moves in place, e.g. from 12 to 13.
     */
    public void setHelpPeople(int helpPeople) {
        this.helpPeople = helpPeople;
        notifyPropertyChanged(BR.helpPeople);
    }

    public int getAge() {
        return age;
    }

    /**
     * age does not notify; set it before binding for views to show it.
     */
    public void setAge(int age) {
        this.age = age;
    }
}

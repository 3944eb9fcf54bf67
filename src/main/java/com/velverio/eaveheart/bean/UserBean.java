package com.velverio.eaveheart.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;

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
    private int helpPeople;
    private int age;

    /**
     * Keeps the bindings' callbacks; transient, so neither Gson nor LitePal stores it. Each callback
     * is wrapped so that it hears of changes from this bean, the object it registered with.
     */
    private transient BaseObservable observable = new BaseObservable();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        observable.addOnPropertyChangedCallback(new Forward(this, callback));
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        observable.removeOnPropertyChangedCallback(new Forward(this, callback));
    }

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
            callback.onPropertyChanged(sender, fieldId);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Forward && ((Forward) o).callback == callback;
        }

        @Override
        public int hashCode() {
            return callback.hashCode();
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getYxToken() {
        return yxToken;
    }

    public void setYxToken(String yxToken) {
        this.yxToken = yxToken;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(64);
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

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public Integer getGuanzhuNum() {
        return guanzhuNum;
    }

    public void setGuanzhuNum(Integer guanzhuNum) {
        this.guanzhuNum = guanzhuNum;
    }

    public Integer getFensiNum() {
        return fensiNum;
    }

    public void setFensiNum(Integer fensiNum) {
        this.fensiNum = fensiNum;
    }

    public Integer getZanNum() {
        return zanNum;
    }

    public void setZanNum(Integer zanNum) {
        this.zanNum = zanNum;
    }

    public Integer getMinute() {
        return minute;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public String getTeacherLog() {
        return teacherLog;
    }

    public void setTeacherLog(String teacherLog) {
        this.teacherLog = teacherLog;
    }

    public String getRealContent() {
        return realContent;
    }

    public void setRealContent(String realContent) {
        this.realContent = realContent;
    }

    public double getStartNum() {
        return startNum;
    }

    public void setStartNum(double startNum) {
        this.startNum = startNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getQingshuStatus() {
        return qingshuStatus;
    }

    public void setQingshuStatus(int qingshuStatus) {
        this.qingshuStatus = qingshuStatus;
    }

    public Integer getIsJia() {
        return isJia;
    }

    public void setIsJia(Integer isJia) {
        this.isJia = isJia;
    }

    public String getAddStart() {
        return addStart;
    }

    public void setAddStart(String addStart) {
        this.addStart = addStart;
    }

    public String getAddEnd() {
        return addEnd;
    }

    public void setAddEnd(String addEnd) {
        this.addEnd = addEnd;
    }

    public ArrayList<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(ArrayList<TypesBean> types) {
        this.types = types;
    }

    public QingShu getQingshu() {
        return qingshu;
    }

    public void setQingshu(QingShu qingshu) {
        this.qingshu = qingshu;
    }

    @Bindable
    public int getHelpPeople() {
        return helpPeople;
    }

    public void setHelpPeople(int helpPeople) {
        this.helpPeople = helpPeople;
        notifyPropertyChanged(92);
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}

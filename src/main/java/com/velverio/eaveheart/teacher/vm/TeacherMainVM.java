package com.velverio.eaveheart.teacher.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.bean.LiveBean;
import kale.dbinding.BaseViewModel;

import java.util.ArrayList;

public class TeacherMainVM extends BaseViewModel<TeacherMainVM> {
    private String headImg;
    private String nickName;
    private int age;
    private String city;
    private String constellation;
    private int sex;
    private int zanNum;
    private int followNum;
    private int fansNum;
    private double min;
    private int taskNum;
    private String startTime;
    private boolean check;
    private String addJob;
    private String addJobStart;
    private String endJobStart;
    private String imgs;
    private ArrayList<LiveBean> liveBeans;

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
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(106);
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
    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
        notifyPropertyChanged(34);
    }

    @Bindable
    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(36);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getAddJob() {
        return addJob;
    }

    public void setAddJob(String addJob) {
        this.addJob = addJob;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getAddJobStart() {
        return addJobStart;
    }

    public void setAddJobStart(String addJobStart) {
        this.addJobStart = addJobStart;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getEndJobStart() {
        return endJobStart;
    }

    public void setEndJobStart(String endJobStart) {
        this.endJobStart = endJobStart;
        notifyPropertyChanged(84);
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public ArrayList<LiveBean> getLiveBeans() {
        return liveBeans;
    }

    public void setLiveBeans(ArrayList<LiveBean> liveBeans) {
        this.liveBeans = liveBeans;
    }
}

/*
 * Holds the teacher main screen's values: profile, counts, task times and the live list. Most
 * properties follow one pattern: a @Bindable getter plus a setter that stores the value and
 * notifies its BR id. sex, imgs and liveBeans are plain fields whose setters notify nothing, so
 * bound views are not told when they change.
 */
package com.velverio.eaveheart.teacher.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;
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
        // Notifies on every call, even when the value is unchanged.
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
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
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
    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
        notifyPropertyChanged(BR.constellation);
    }

    /**
     * Stores only: there is no getter and no notification, so no layout can bind to sex.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    @Bindable
    public int getZanNum() {
        return zanNum;
    }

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
    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
        notifyPropertyChanged(BR.min);
    }

    @Bindable
    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
        notifyPropertyChanged(BR.taskNum);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    /**
     * Named isCheck, so data binding exposes it as the property check, with id BR.check.
     */
    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public String getAddJob() {
        return addJob;
    }

    public void setAddJob(String addJob) {
        this.addJob = addJob;
        notifyPropertyChanged(BR.addJob);
    }

    @Bindable
    public String getAddJobStart() {
        return addJobStart;
    }

    public void setAddJobStart(String addJobStart) {
        this.addJobStart = addJobStart;
        notifyPropertyChanged(BR.addJobStart);
    }

    @Bindable
    public String getEndJobStart() {
        return endJobStart;
    }

    public void setEndJobStart(String endJobStart) {
        this.endJobStart = endJobStart;
        notifyPropertyChanged(BR.endJobStart);
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    /**
     * Null until setLiveBeans runs.
     */
    public ArrayList<LiveBean> getLiveBeans() {
        return liveBeans;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getLiveBeans without any notification.
     */
    public void setLiveBeans(ArrayList<LiveBean> liveBeans) {
        this.liveBeans = liveBeans;
    }
}

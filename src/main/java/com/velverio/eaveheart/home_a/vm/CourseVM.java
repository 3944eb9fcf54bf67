/*
 * Holds the observable state of a course screen for data binding: teacher profile text, the course
 * name and image, whether the course is bought, and the labels of the trial and buy buttons. Each
 * setter paired with a @Bindable getter stores its value and calls notifyPropertyChanged with its
 * BR id, so bound views update. The course name, image and curriculum list have plain accessors
 * and send no notification.
 */
package com.velverio.eaveheart.home_a.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;
import com.velverio.eaveheart.bean.ClassifyBean;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class CourseVM extends BaseViewModel<CourseVM> {
    //讲师头像
    private String headImg;
    //讲师昵称
    private String nickName;
    //讲师的自述
    private String teacherlog;
    //这是讲师的标签内容
    private String teacherInfo;
    //课程标签的列表显示
    private ArrayList<ClassifyBean> curriculumSizes;
    private String serviceInfo;
    private String studyInfo;
    private String buyInfo;
    private String allSize;
    private boolean isTeacher;
    private boolean isSelf;
    //课程名称
    private String class_name;
    //课程简介图片
    private String class_image;
    //是否购买课程
    private boolean isPay;
    //默认是"立即试听"
    private String listenerString;
    //默认是"立即购买"
    private String payString;

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_image() {
        return class_image;
    }

    public void setClass_image(String class_image) {
        this.class_image = class_image;
    }

    /**
     * Stores the list reference as given; as with the course name, no change notification is sent.
     */
    public ArrayList<ClassifyBean> getCurriculumSizes() {
        return curriculumSizes;
    }

    public void setCurriculumSizes(ArrayList<ClassifyBean> curriculumSizes) {
        this.curriculumSizes = curriculumSizes;
    }

    /**
     * Sets the default button labels, so bound buttons show text before any setter runs.
     */
    public CourseVM() {
        listenerString="立即试听";
        payString="立即购买";
    }

    @Bindable
    public String getListenerString() {
        return listenerString;
    }

    /**
     * Each setter notifies only its own BR id, so views bound to other properties are not rebound.
     */
    public void setListenerString(String listenerString) {
        this.listenerString = listenerString;
        notifyPropertyChanged(BR.listenerString);
    }

    @Bindable
    public String getPayString() {
        return payString;
    }

    public void setPayString(String payString) {
        this.payString = payString;
        notifyPropertyChanged(BR.payString);
    }

    /**
     * Data binding drops the "is" prefix of boolean getters, so these bind as pay, teacher and
     * self, which is why the setters notify BR.pay, BR.teacher and BR.self.
     */
    @Bindable
    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
        notifyPropertyChanged(BR.pay);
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
    public String getTeacherlog() {
        return teacherlog;
    }

    public void setTeacherlog(String teacherlog) {
        this.teacherlog = teacherlog;
        notifyPropertyChanged(BR.teacherlog);
    }

    @Bindable
    public String getTeacherInfo() {
        return teacherInfo;
    }

    public void setTeacherInfo(String teacherInfo) {
        this.teacherInfo = teacherInfo;
        notifyPropertyChanged(BR.teacherInfo);
    }

    @Bindable
    public String getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
        notifyPropertyChanged(BR.serviceInfo);
    }

    @Bindable
    public String getStudyInfo() {
        return studyInfo;
    }

    public void setStudyInfo(String studyInfo) {
        this.studyInfo = studyInfo;
        notifyPropertyChanged(BR.studyInfo);
    }

    @Bindable
    public String getBuyInfo() {
        return buyInfo;
    }

    public void setBuyInfo(String buyInfo) {
        this.buyInfo = buyInfo;
        notifyPropertyChanged(BR.buyInfo);
    }

    @Bindable
    public String getAllSize() {
        return allSize;
    }

    public void setAllSize(String allSize) {
        this.allSize = allSize;
        notifyPropertyChanged(BR.allSize);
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
    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(BR.self);
    }
}

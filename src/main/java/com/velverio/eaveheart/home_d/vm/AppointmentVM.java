/*
 * View model for an appointment screen, exposed to Android data binding. It holds one optional
 * appointment time and two more time slots. Each slot has a "have" flag for whether it exists and
 * a "select" flag for whether it is chosen, and the model also keeps the chosen id, name and time.
 * Most setters store the value and then call notifyPropertyChanged with the matching BR id, so
 * bound views read the getter again. selectId, qingShus, name and img are plain fields with no
 * notification, so views bound to them do not refresh when they change.
 */
package com.velverio.eaveheart.home_d.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;
import com.velverio.eaveheart.bean.QingShu;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class AppointmentVM extends BaseViewModel<AppointmentVM> {
    private boolean isHaveAppoint;
    private String appointTime;
    private boolean isHaveThreeTime;
    private boolean isSelectThreeTime;
    private boolean isHaveTwoTime;
    private boolean isSelectTwoTime;
    private boolean isSelectAppointTime;
    private String twoTime;
    private String threeTime;
    private int selectId;
    private String selectName;
    private String selectTime;
    private ArrayList<QingShu> qingShus;
    private String name;
    private String img;

    /**
     * Because the getter is named isHaveAppoint, data binding exposes the property as haveAppoint,
     * which is why the setter notifies BR.haveAppoint.
     */
    @Bindable
    public boolean isHaveAppoint() {
        return isHaveAppoint;
    }

    public void setHaveAppoint(boolean haveAppoint) {
        isHaveAppoint = haveAppoint;
        notifyPropertyChanged(BR.haveAppoint);
    }

    @Bindable
    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
        notifyPropertyChanged(BR.appointTime);
    }


    @Bindable
    public boolean isSelectAppointTime() {
        return isSelectAppointTime;
    }

    /**
     * Each select setter changes only its own flag, and nothing here keeps the three select flags
     * exclusive. If only one slot may be chosen, a caller must clear the other two itself.
     */
    public void setSelectAppointTime(boolean selectAppointTime) {
        isSelectAppointTime = selectAppointTime;
        notifyPropertyChanged(BR.selectAppointTime);
    }

    @Bindable
    public boolean isHaveTwoTime() {
        return isHaveTwoTime;
    }

    public void setHaveTwoTime(boolean haveTwoTime) {
        isHaveTwoTime = haveTwoTime;
        notifyPropertyChanged(BR.haveTwoTime);
    }

    @Bindable
    public String getTwoTime() {
        return twoTime;
    }

    public void setTwoTime(String twoTime) {
        this.twoTime = twoTime;
        notifyPropertyChanged(BR.twoTime);
    }

    @Bindable
    public boolean isSelectTwoTime() {
        return isSelectTwoTime;
    }

    public void setSelectTwoTime(boolean selectTwoTime) {
        isSelectTwoTime = selectTwoTime;
        notifyPropertyChanged(BR.selectTwoTime);
    }

    @Bindable
    public boolean isHaveThreeTime() {
        return isHaveThreeTime;
    }

    public void setHaveThreeTime(boolean haveThreeTime) {
        isHaveThreeTime = haveThreeTime;
        notifyPropertyChanged(BR.haveThreeTime);
    }

    @Bindable
    public String getThreeTime() {
        return threeTime;
    }

    public void setThreeTime(String threeTime) {
        this.threeTime = threeTime;
        notifyPropertyChanged(BR.threeTime);
    }

    @Bindable
    public boolean isSelectThreeTime() {
        return isSelectThreeTime;
    }

    public void setSelectThreeTime(boolean selectThreeTime) {
        isSelectThreeTime = selectThreeTime;
        notifyPropertyChanged(BR.selectThreeTime);
    }


    public int getSelectId() {
        return selectId;
    }

    /**
     * Not bindable and not notified, so a new id is seen only by code that calls getSelectId.
     */
    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }


    @Bindable
    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
        notifyPropertyChanged(BR.selectName);
    }

    @Bindable
    public String getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(String selectTime) {
        this.selectTime = selectTime;
        notifyPropertyChanged(BR.selectTime);
    }


    public ArrayList<QingShu> getQingShus() {
        return qingShus;
    }

    /**
     * Stores the list reference that was passed in, so later changes the caller makes to that list
     * show up here.
     */
    public void setQingShus(ArrayList<QingShu> qingShus) {
        this.qingShus = qingShus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}

package com.velverio.eaveheart.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * One row of a teacher's account log; isAdd 1 is income.
 */
public class BillBean extends BaseMyObservable {
    private int isAdd;
    private double money;
    private String log;
    private String createTime;

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

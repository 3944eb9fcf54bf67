/*
 * Read-only log row; it extends BaseMyObservable, but with no setters nothing here calls
 * notifyPropertyChanged, so bound views show the values they had when bound.
 */
package com.velverio.eaveheart.bean;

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

    public double getMoney() {
        return money;
    }

    public String getLog() {
        return log;
    }

    public String getCreateTime() {
        return createTime;
    }
}

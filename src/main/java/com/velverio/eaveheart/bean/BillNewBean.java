/*
 * Pairs one page of BillBean entries with a double total. It extends BaseMyObservable, but neither
 * setter calls notifyPropertyChanged, so setting either value sends no change notification.
 */
package com.velverio.eaveheart.bean;

import com.velverio.mylibrary.base.BaseMyObservable;
import com.velverio.mylibrary.bean.PageData;

public class BillNewBean extends BaseMyObservable {

    private PageData<BillBean> userAccountLog;
    private double addAll;

    public double getAddAll() {
        return addAll;
    }

    public void setAddAll(double addAll) {
        this.addAll = addAll;
    }

    public PageData<BillBean> getUserAccountLog() {
        return userAccountLog;
    }

    public void setUserAccountLog(PageData<BillBean> userAccountLog) {
        this.userAccountLog = userAccountLog;
    }
}

/*
 * Holds a bill's start and end times and two price strings for data binding. Each setter stores
 * the value, then calls notifyPropertyChanged with the matching generated BR id, so views bound to
 * the @Bindable getter refresh. Fields start at 0 and "0.0" until set.
 */
package com.velverio.eaveheart.teacher.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class BillVM extends BaseViewModel<BillVM> {

    private long startTime = 0;
    private long endTime = 0;
    /**
     * Prices are kept as display strings rather than numbers, so bound views show them as given.
     */
    private String price_a = "0.0";
    private String price_b = "0.0";

    @Bindable
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getPrice_a() {
        return price_a;
    }

    public void setPrice_a(String price_a) {
        this.price_a = price_a;
        notifyPropertyChanged(BR.price_a);
    }

    @Bindable
    public String getPrice_b() {
        return price_b;
    }

    public void setPrice_b(String price_b) {
        this.price_b = price_b;
        notifyPropertyChanged(BR.price_b);
    }
}

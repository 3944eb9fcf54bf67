package com.velverio.eaveheart.teacher.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * View model for a bill's time range and two prices. Prices are kept as strings and start at
 * "0.0".
 */
public class BillVM extends BaseViewModel<BillVM> {

    private long startTime = 0;
    private long endTime = 0;
    private String price_a = "0.0";
    private String price_b = "0.0";

    @Bindable
    public long getStartTime() {
        return startTime;
    }

    /**
     * Each setter notifies with a fixed property id so bound views re-read the matching getter.
     * The id must stay paired with its property.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(36);
    }

    @Bindable
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getPrice_a() {
        return price_a;
    }

    public void setPrice_a(String price_a) {
        this.price_a = price_a;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getPrice_b() {
        return price_b;
    }

    public void setPrice_b(String price_b) {
        this.price_b = price_b;
        notifyPropertyChanged(88);
    }
}

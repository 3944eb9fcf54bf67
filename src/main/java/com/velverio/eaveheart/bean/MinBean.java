/*
 * Describes one selectable item with an id, title, minute count, rank and two separate prices.
 * Only the selection flag is observable: isSelect() is @Bindable and setSelect notifies BR.select,
 * so a bound view follows selection changes. The other setters only assign and send no
 * notification.
 */
package com.velverio.eaveheart.bean;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

public class MinBean extends BaseMyObservable {
    private boolean isSelect;
    private int id;
    private String title;
    private int minuteNum;
    /**
     * iosPrice and andPrice are stored independently; setting one never changes the other.
     */
    private double iosPrice;
    private int rank;
    private double andPrice;

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Assigns first and then notifies, so listeners that read isSelect() already see the new
     * value.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.select);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMinuteNum() {
        return minuteNum;
    }

    public void setMinuteNum(int minuteNum) {
        this.minuteNum = minuteNum;
    }

    public double getIosPrice() {
        return iosPrice;
    }

    public void setIosPrice(double iosPrice) {
        this.iosPrice = iosPrice;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public double getAndPrice() {
        return andPrice;
    }

    public void setAndPrice(double andPrice) {
        this.andPrice = andPrice;
    }
}

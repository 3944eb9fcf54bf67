/*
 * Holds one consultation package for a selectable list: package data is read-only, while select is
 * @Bindable and its setter notifies, so ticking a package redraws its row. The fields match
 * ClassLiveBean's package setters, which lets a package be shown there.
 */
package com.velverio.eaveheart.bean;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * A teacher's consultation package of some minutes. select is set on the device.
 */
public class QingShu extends BaseMyObservable {
    private int id;
    private String name;
    private int minute;
    private double price;
    private int sale;
    private int teacherId;
    private int typeId;
    private String content;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMinute() {
        return minute;
    }

    public double getPrice() {
        return price;
    }

    public int getSale() {
        return sale;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getContent() {
        return content;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    /**
     * Only this bean changes; making one package the sole choice means clearing select on the
     * others too.
     */
    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}

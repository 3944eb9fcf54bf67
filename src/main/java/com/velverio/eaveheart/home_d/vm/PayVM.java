/*
 * View model for a payment screen holding the order id, the chosen payment type, the amount as
 * text and the balance. payType, money and balance are bindable and notify their BR ids when set,
 * while orderId is a plain field read only by code.
 */
package com.velverio.eaveheart.home_d.vm;

import android.databinding.Bindable;

import com.velverio.eaveheart.BR;

import kale.dbinding.BaseViewModel;

public class PayVM extends BaseViewModel<PayVM> {
    private int orderId;
    /**
     * Defaults to 1 rather than 0, so bindings see 1 until setPayType is called.
     */
    private int payType = 1;
    private String money;


    private int balance;


    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public double getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }
}

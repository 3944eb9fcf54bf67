/*
 * Pairs an int minute count with a list of QingShu entries. The list is kept by reference and
 * stays null until set.
 */
package com.velverio.eaveheart.bean;

import java.util.ArrayList;

public class QIngshuListBean {
    /**
     * Primitive int, so it reads 0 until setUserMinute runs.
     */
    private int userMinute;
    private ArrayList<QingShu> qingshuList;

    public int getUserMinute() {
        return userMinute;
    }

    public void setUserMinute(int userMinute) {
        this.userMinute = userMinute;
    }

    public ArrayList<QingShu> getQingshuList() {
        return qingshuList;
    }

    public void setQingshuList(ArrayList<QingShu> qingshuList) {
        this.qingshuList = qingshuList;
    }
}

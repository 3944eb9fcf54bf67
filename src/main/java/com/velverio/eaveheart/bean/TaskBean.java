package com.velverio.eaveheart.bean;

import java.util.ArrayList;

/**
 * A teacher's tasks of a day: consultation orders and live classes.
 */
public class TaskBean {
    private int taskNum;
    private ArrayList<OrderBean> order;
    private ArrayList<LiveBean> live;

    public int getTaskNum() {
        return taskNum;
    }

    public ArrayList<OrderBean> getOrder() {
        return order;
    }

    public ArrayList<LiveBean> getLive() {
        return live;
    }
}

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

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public ArrayList<OrderBean> getOrder() {
        return order;
    }

    public void setOrder(ArrayList<OrderBean> order) {
        this.order = order;
    }

    public ArrayList<LiveBean> getLive() {
        return live;
    }

    public void setLive(ArrayList<LiveBean> live) {
        this.live = live;
    }
}

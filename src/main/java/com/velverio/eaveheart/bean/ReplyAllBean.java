/*
 * Groups one first-level reply, a list of second-level replies, a user record and an
 * InformationBean in a plain holder with no logic.
 */
package com.velverio.eaveheart.bean;

import java.util.ArrayList;

public class ReplyAllBean {
    private ReplyBean oneLevel;
    /**
     * The getter returns the stored list itself, so changes a caller makes to it also show in this
     * object; it is null until set.
     */
    private ArrayList<ReplyBean> twoLevel;
    private UserBean user;

    private InformationBean newsEvaluate;

    public InformationBean getNewsEvaluate() {
        return newsEvaluate;
    }

    public void setNewsEvaluate(InformationBean newsEvaluate) {
        this.newsEvaluate = newsEvaluate;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public ReplyBean getOneLevel() {
        return oneLevel;
    }

    public void setOneLevel(ReplyBean oneLevel) {
        this.oneLevel = oneLevel;
    }

    public ArrayList<ReplyBean> getTwoLevel() {
        return twoLevel;
    }

    public void setTwoLevel(ArrayList<ReplyBean> twoLevel) {
        this.twoLevel = twoLevel;
    }
}

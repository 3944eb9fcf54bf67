/*
 * Holds two time strings, read-only, with no format checked here.
 */
package com.velverio.eaveheart.bean;

public class TimeBean {
    private String oneTime;
    private String twoTime;

    public String getOneTime() {
        return oneTime;
    }

    public String getTwoTime() {
        return twoTime;
    }
}

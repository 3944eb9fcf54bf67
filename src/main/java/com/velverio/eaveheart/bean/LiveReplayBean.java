/*
 * Holds one recording: source fields are read-only, while name and time can be set locally for
 * display, with no change notification.
 */
package com.velverio.eaveheart.bean;

/**
 * A recording of a live class. name and time are set on the device.
 */
public class LiveReplayBean {
    /**
     * liveId and teacherId have no setters, so a recording's link to its live class and teacher is
     * fixed once filled in.
     */
    private int liveId;
    private int teacherId;
    private String url;
    private String startTime;
    private String endTime;
    private String name;
    private String time;

    public int getLiveId() {
        return liveId;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public String getUrl() {
        return url;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

/*
 * Flattens a consultation or a live class into one row shape for the teacher's task list, so both
 * kinds can share one list row. Every field has a setter so the row is built field by field;
 * nothing notifies, so all values must be set before the row binds.
 */
package com.velverio.eaveheart.bean;

/**
 * A row of the teacher's task list: type 0 a consultation (otherId is the user), 1 a live class.
 */
public class TaskShowBean {
    private int id;
    private int type;
    private String headImg;
    private String nickName;
    private String name;
    /**
     * min is a number with a setter only, while minute holds text; the class hands back only the
     * text.
     */
    private int min;
    private String minute;
    private int status;
    private String statusString;
    private int otherId;
    private String time;
    /**
     * time and timeDistance are separate strings; neither is derived from the other here.
     */
    private String timeDistance;
    /**
     * sureString has a setter but no getter, so it cannot be read through this class.
     */
    private String sureString;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusString() {
        return statusString;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
    }

    public int getOtherId() {
        return otherId;
    }

    public void setOtherId(int otherId) {
        this.otherId = otherId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeDistance() {
        return timeDistance;
    }

    public void setTimeDistance(String timeDistance) {
        this.timeDistance = timeDistance;
    }

    public void setSureString(String sureString) {
        this.sureString = sureString;
    }
}

/*
 * Holds one live class for lists and the live room. Most fields are read-only; name and startTime
 * can be replaced, and priceString and timeDis hold display text kept apart from price and the
 * times, so formatting leaves the source values as they were. Nothing notifies, so changes after
 * binding show only on the next bind.
 */
package com.velverio.eaveheart.bean;

/**
 * A live class. status: 0 not started, 1 live, 2 ended, 3 timed out. priceString and timeDis are
 * set on the device.
 */
public class LiveBean {
    private int id;
    private int teacherId;
    /**
     * teacher is a nested UserBean, null when absent, held next to the separate teacherId number.
     */
    private UserBean teacher;
    private String name;
    private String img;
    private String changImg;
    private String laUrl;
    private String tuiUrl;
    private String roomId;
    private double price;
    private int sale;
    /**
     * status is a plain int with no check, so a value outside 0 to 3 is held as is.
     */
    private int status;
    private String startTime;
    private String endTime;
    private int count;
    private String priceString;
    private String timeDis;

    public int getId() {
        return id;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public UserBean getTeacher() {
        return teacher;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public String getChangImg() {
        return changImg;
    }

    public String getLaUrl() {
        return laUrl;
    }

    public String getTuiUrl() {
        return tuiUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public double getPrice() {
        return price;
    }

    public int getSale() {
        return sale;
    }

    public int getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getCount() {
        return count;
    }

    public String getPriceString() {
        return priceString;
    }

    public void setPriceString(String priceString) {
        this.priceString = priceString;
    }

    public String getTimeDis() {
        return timeDis;
    }

    public void setTimeDis(String timeDis) {
        this.timeDis = timeDis;
    }
}

/*
 * Holds one evaluation as read-only data: each field has only a getter, so values are set by
 * reflection, such as a JSON parser filling fields by name.
 */
package com.velverio.eaveheart.bean;

/**
 * An evaluation: three ratings, text and comma-separated images.
 */
public class AssessBean {
    private int id;
    private String content;
    private String createTime;
    private String img;
    /**
     * The three ratings are doubles, so a fractional score such as 4.5 keeps its half.
     */
    private double guanhuaiNum;
    private double shouhuoNum;
    private double xinlaiNum;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImg() {
        return img;
    }

    public double getGuanhuaiNum() {
        return guanhuaiNum;
    }

    public double getShouhuoNum() {
        return shouhuoNum;
    }

    public double getXinlaiNum() {
        return xinlaiNum;
    }
}

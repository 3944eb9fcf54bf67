package com.velverio.eaveheart.bean;

/**
 * An evaluation: three ratings, text and comma-separated images.
 */
public class AssessBean {
    private int id;
    private String content;
    private String createTime;
    private String img;
    private double guanhuaiNum;
    private double shouhuoNum;
    private double xinlaiNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public double getGuanhuaiNum() {
        return guanhuaiNum;
    }

    public void setGuanhuaiNum(double guanhuaiNum) {
        this.guanhuaiNum = guanhuaiNum;
    }

    public double getShouhuoNum() {
        return shouhuoNum;
    }

    public void setShouhuoNum(double shouhuoNum) {
        this.shouhuoNum = shouhuoNum;
    }

    public double getXinlaiNum() {
        return xinlaiNum;
    }

    public void setXinlaiNum(double xinlaiNum) {
        this.xinlaiNum = xinlaiNum;
    }
}

/*
 * Holds one card's data for course and gathering lists. Server fields are read through getters,
 * and display text such as priceString and statusString sits in separate fields, so formatting
 * leaves price untouched. The class is not observable: values set after a row binds appear only
 * when it is bound again.
 */
package com.velverio.eaveheart.bean;

/**
 * A course (type 1) or 小聚 (type 2). img_back, priceString and statusString are set on the device;
 * qingshu 1 marks a consultation package shown as a course card.
 */
public class ClassLiveBean {
    private int id;
    private int type;
    private String curriculumName;
    private String img;
    /**
     * price is a double with no rounding here; priceString holds the text a view shows.
     */
    private double price;
    private int sale;
    private int teacherId;
    private UserBean teacher;
    private String log;
    private double startNum;
    private String xuzhi;
    private String jianjie;
    private String xuedao;
    private String content;
    private String img_back;
    private String priceString;
    private String statusString;
    /**
     * Setters here mirror QingShu's fields one to one (id, curriculumName for name, minute, price,
     * sale, teacherId, typeId, content), so a package's values can be copied in and the card shown
     * like a course; qingshu then marks that case.
     */
    private int qingshu;
    /**
     * minute stays 0 unless it is filled in or set, as int fields default to zero.
     */
    private int minute;
    private int typeId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getCurriculumName() {
        return curriculumName;
    }

    public void setCurriculumName(String curriculumName) {
        this.curriculumName = curriculumName;
    }

    public String getImg() {
        return img;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public UserBean getTeacher() {
        return teacher;
    }

    public String getLog() {
        return log;
    }

    public double getStartNum() {
        return startNum;
    }

    public String getXuzhi() {
        return xuzhi;
    }

    public String getJianjie() {
        return jianjie;
    }

    public String getXuedao() {
        return xuedao;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg_back() {
        return img_back;
    }

    public void setImg_back(String img_back) {
        this.img_back = img_back;
    }

    public String getPriceString() {
        return priceString;
    }

    public void setPriceString(String priceString) {
        this.priceString = priceString;
    }

    public String getStatusString() {
        return statusString;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
    }

    public int getQingshu() {
        return qingshu;
    }

    public void setQingshu(int qingshu) {
        this.qingshu = qingshu;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}

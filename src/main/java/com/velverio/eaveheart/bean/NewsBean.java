/*
 * Holds one news article as read-only data; every field has only a getter, and id and num default
 * to 0 if they were never filled in.
 */
package com.velverio.eaveheart.bean;

public class NewsBean {
    private int id;
    private String title;
    private String photo;
    private String content;
    private String createTime;
    private int num;
    private String typeName;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getNum() {
        return num;
    }

    public String getTypeName() {
        return typeName;
    }
}

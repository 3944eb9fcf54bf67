/*
 * Holds one call request; orderId and createTime can be read and replaced, while teacherId has a
 * setter only, so this class never hands it back.
 */
package com.velverio.eaveheart.bean;

/**
 * An incoming call request: the order and teacher it is for.
 */
public class DateBean {
    private int orderId;
    private int teacherId;
    private String createTime;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

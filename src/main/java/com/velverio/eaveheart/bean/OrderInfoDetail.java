/*
 * Groups an order with its related type, qingshu, teacher and user records into one holder. The
 * order carries its own user, teacher and qingshu fields as well, and nothing here keeps the two
 * copies in step.
 */
package com.velverio.eaveheart.bean;

public class OrderInfoDetail {

    private OrderBean order;
    /**
     * This type slot is a single ClassifyBean, unlike the holders that keep TypesBean lists.
     */
    private ClassifyBean type;
    private QingShu qingshu;
    private UserBean teacher;
    private UserBean user;

    public ClassifyBean getType() {
        return type;
    }

    public void setType(ClassifyBean type) {
        this.type = type;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean getTeacher() {
        return teacher;
    }

    public void setTeacher(UserBean teacher) {
        this.teacher = teacher;
    }

    public QingShu getQingshu() {
        return qingshu;
    }

    public void setQingshu(QingShu qingshu) {
        this.qingshu = qingshu;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }




}

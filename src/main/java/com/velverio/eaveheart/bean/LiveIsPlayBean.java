/*
 * Pairs a teacher's user record with a boolean flag whose accessors, isTrue() and
 * setTrue(boolean), expose it as the bean property true.
 */
package com.velverio.eaveheart.bean;

public class LiveIsPlayBean {

    private UserBean teacher;
    private boolean isTrue;

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    public UserBean getTeacher() {
        return teacher;
    }

    public void setTeacher(UserBean teacher) {
        this.teacher = teacher;
    }
}

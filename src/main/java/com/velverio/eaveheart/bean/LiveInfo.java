/*
 * Pairs one live record with its teacher's user record; both are plain references that stay null
 * until set.
 */
package com.velverio.eaveheart.bean;

public class LiveInfo {

    private UserBean teacher;
    private LiveBean live;

    public UserBean getTeacher() {
        return teacher;
    }

    public void setTeacher(UserBean teacher) {
        this.teacher = teacher;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }
}

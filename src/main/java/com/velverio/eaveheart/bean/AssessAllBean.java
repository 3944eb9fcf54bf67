/*
 * Holds one evaluation record with the course it belongs to, two user records and an int type
 * code. These are plain fields with getters and setters and no logic or validation.
 */
package com.velverio.eaveheart.bean;

public class AssessAllBean {
    private AssessBean evaluate;
    private ClassLiveBean curriculum;
    private UserBean user;
    /**
     * Has the same UserBean type as user, so only the code that fills these fields decides which
     * role each one holds.
     */
    private UserBean teacher;
    /**
     * Primitive int, so it reads 0 until setType runs; no allowed values are defined here.
     */
    private int type;

    public AssessBean getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(AssessBean evaluate) {
        this.evaluate = evaluate;
    }

    public ClassLiveBean getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(ClassLiveBean curriculum) {
        this.curriculum = curriculum;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

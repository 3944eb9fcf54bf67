/*
 * Collects a teacher's user record with three lists, of TypesBean, ClassLiveBean and QingShu
 * entries, in a plain holder with getters and setters and no validation.
 */
package com.velverio.eaveheart.bean;

import java.util.ArrayList;

public class TeacherInfo {

    private UserBean teacher;
    /**
     * Each list getter returns the stored ArrayList itself, so callers share it and can change it;
     * a list is null until its setter runs.
     */
    private ArrayList<TypesBean> types;
    private ArrayList<ClassLiveBean> curriculums;
    private ArrayList<QingShu> qingshus;

    public ArrayList<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(ArrayList<TypesBean> types) {
        this.types = types;
    }

    public UserBean getTeacher() {
        return teacher;
    }

    public void setTeacher(UserBean teacher) {
        this.teacher = teacher;
    }

    public ArrayList<ClassLiveBean> getCurriculums() {
        return curriculums;
    }

    public void setCurriculums(ArrayList<ClassLiveBean> curriculums) {
        this.curriculums = curriculums;
    }

    public ArrayList<QingShu> getQingshus() {
        return qingshus;
    }

    public void setQingshus(ArrayList<QingShu> qingshus) {
        this.qingshus = qingshus;
    }
}

package com.velverio.eaveheart.bean;

import java.util.ArrayList;

/**
 * A collected teacher; count is the number of people helped.
 */
public class TeacherBean {
    private int teacherId;
    private int count;
    private ArrayList<TypesBean> types;
    private UserBean teacher;

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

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
}

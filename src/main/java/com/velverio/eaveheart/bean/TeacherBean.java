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

    public int getCount() {
        return count;
    }

    public ArrayList<TypesBean> getTypes() {
        return types;
    }

    public UserBean getTeacher() {
        return teacher;
    }
}

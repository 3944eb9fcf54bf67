/*
 * Bundles one course, its teacher, a list of ClassifyBean entries, a list of TypesBean entries and
 * a paid flag into one holder with plain accessors and no checks. Each list stays null until its
 * setter runs.
 */
package com.velverio.eaveheart.bean;

import java.util.ArrayList;

public class ClassLiveDetailBean {

    private ClassLiveBean curriculum;
    private UserBean teacher;
    private ArrayList<ClassifyBean> curriculumSizes;
    private ArrayList<TypesBean> types;

    /**
     * The accessors are isPay() and setPay(boolean), so by JavaBean naming the property is pay,
     * while the field itself is isPay.
     */
    private boolean isPay;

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

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public ClassLiveBean getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(ClassLiveBean curriculum) {
        this.curriculum = curriculum;
    }

    public ArrayList<ClassifyBean> getCurriculumSizes() {
        return curriculumSizes;
    }

    public void setCurriculumSizes(ArrayList<ClassifyBean> curriculumSizes) {
        this.curriculumSizes = curriculumSizes;
    }


}

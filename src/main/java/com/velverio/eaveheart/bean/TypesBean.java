/*
 * Wraps one category, as in the types lists of TeacherBean and UserBean.
 */
package com.velverio.eaveheart.bean;

public class TypesBean {
    private ClassifyBean type;

    public ClassifyBean getType() {
        return type;
    }
}

/*
 * Wraps a user object; getUser returns null if none was set.
 */
package com.velverio.eaveheart.bean;

public class Info {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }
}

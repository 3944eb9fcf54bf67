/*
 * Wraps one follow or fan entry around a single user.
 */
package com.velverio.eaveheart.bean;

public class FollowOrFansBean {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }
}

/*
 * Stand-in for ShareUtil's LoginPlatform constants, which no registry here serves.
 */
package me.shaohui.shareutil.login;

public interface LoginPlatform {
    int QQ = 1;
    int WX = 3;
}

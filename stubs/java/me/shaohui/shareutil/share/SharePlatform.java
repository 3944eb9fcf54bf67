/*
 * Stand-in for ShareUtil's SharePlatform constants, which no registry here serves.
 */
package me.shaohui.shareutil.share;

public interface SharePlatform {
    int QQ = 1;
    int QZONE = 2;
    int WEIXIN = 3;
    int WEIXIN_TIMELINE = 4;
}

/*
 * Stand-in for ShareUtil's ShareListener, which no registry here serves.
 */
package me.shaohui.shareutil.share;

public abstract class ShareListener {
    public abstract void shareSuccess();

    public abstract void shareFailure(Exception e);

    public abstract void shareCancel();
}

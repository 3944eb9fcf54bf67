/*
 * A bottom menu with four share-platform rows and a cancel row. Picking a platform closes the
 * dialog and calls ShareUtil.shareMedia with the title, summary, link and bitmap read from the
 * callback at that moment. The result comes back through the callback's shareSuccess, shareFailure
 * or shareCancel.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.graphics.Bitmap;

import me.shaohui.shareutil.ShareUtil;
import me.shaohui.shareutil.share.ShareListener;
import me.shaohui.shareutil.share.SharePlatform;

/**
 * Shares a web page (title, summary, link and thumbnail from the callback) to a chosen platform.
 */
public class ShareDialog extends BottomDialog {

    public interface ImageCallBack {
        Bitmap getBitMap();

        /** The link of the shared page. */
        String getImageUrl();

        String getTitle();

        String getSummary();

        void shareSuccess();

        void shareCancel();

        void shareFailure();
    }

    /**
     * Read on each tap, so its getters may return values that change after the dialog is built.
     */
    private final ImageCallBack callBack;

    public ShareDialog(Context context, ImageCallBack callBack) {
        super(context, menu(context));
        this.callBack = callBack;
        addTarget("微信好友", SharePlatform.WEIXIN);
        addTarget("微信朋友圈", SharePlatform.WEIXIN_TIMELINE);
        addTarget("QQ好友", SharePlatform.QQ);
        addTarget("QQ空间", SharePlatform.QZONE);
        addItem("取消", null);
    }

    /**
     * platform is one of the SharePlatform values. Rows appear in call order, so every target sits
     * above the cancel row added last.
     */
    private void addTarget(String name, final int platform) {
        addItem(name, new Runnable() {
            @Override
            public void run() {
                // getImageUrl supplies the link of the shared page; the picture itself is the
                // bitmap.
                ShareUtil.shareMedia(getContext(), platform, callBack.getTitle(), callBack.getSummary(),
                        callBack.getImageUrl(), callBack.getBitMap(), new ShareListener() {
                            @Override
                            public void shareSuccess() {
                                callBack.shareSuccess();
                            }

                            @Override
                            public void shareFailure(Exception e) {
                                // The exception is dropped, so callers learn only that the share
                                // failed.
                                callBack.shareFailure();
                            }

                            @Override
                            public void shareCancel() {
                                callBack.shareCancel();
                            }
                        });
            }
        });
    }
}

package com.velverio.mylibrary.ui;

import android.content.Context;

/**
 * What to do about a user: follow or unfollow, block, report.
 */
public class FollowDialog extends BottomDialog {

    public interface CallBack {
        /** isFollow: whether the user is followed now, so the choice is to unfollow. */
        void follow(boolean isFollow);

        void lahei();

        void jubao();
    }

    public FollowDialog(Context context, final boolean isFollow, final CallBack callBack) {
        super(context, menu(context));
        addItem(isFollow ? "取消关注" : "关注", new Runnable() {
            @Override
            public void run() {
                callBack.follow(isFollow);
            }
        });
        addItem("拉黑", new Runnable() {
            @Override
            public void run() {
                callBack.lahei();
            }
        });
        addItem("举报", new Runnable() {
            @Override
            public void run() {
                callBack.jubao();
            }
        });
        addItem("取消", null);
    }
}

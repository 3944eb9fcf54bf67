/*
 * Subclasses the vivo push SDK receiver to take its registration-id and notification-click
 * callbacks. Both handlers have empty bodies, so nothing here acts on the received token or the
 * clicked message.
 */
package com.velverio.eaveheart.thirdpush;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/**
 * 第三方推送-VIVO推送
 */
public class VIVOPushMessageReceiverImpl extends OpenClientPushMessageReceiver {

        private static final String TAG = "VIVOPushMessageReceiverImpl";

        /**
         * Called when receive token.
         * @param context
         * @param regId token id
         */
        @Override
        public void onReceiveRegId(Context context, String regId) {
        }

        /**
         * VIVOPush通知点击时会触发此回调
         */
        @Override
        public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        }
    }

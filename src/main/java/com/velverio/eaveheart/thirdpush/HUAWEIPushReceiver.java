/*
 * Receives Huawei push callbacks. A new token is first saved in the shared ThirdPushTokenMgr
 * singleton and then sent on to the IM service through it. The pass-through message callback never
 * reports a message as consumed.
 */
package com.velverio.eaveheart.thirdpush;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;

import java.nio.charset.StandardCharsets;

/**
 * 第三方推送-华为推送广播接收器
 */
public class HUAWEIPushReceiver extends PushReceiver {

        private static final String TAG = "HUAWEIPushReceiver";

        /** 在onPushMsg方法中接收透传消息。
         * return: true，表示已消费本次推送消息，false表示未消费。
         * */
        @Override
        public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
            try {
                new String(msg, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        /**
         * 接收push token信息。
         * */
        @Override
        public void onToken(Context context, String token, Bundle extras) {
            // 设置华为推送token到腾讯云IM
            ThirdPushTokenMgr.getInstance().setThirdPushToken(token);//暂存华为token
            // Called second, so the manager already holds the new token when it is asked to send
            // it.
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }

/*
 * Stand-in for the vivo push SDK's OpenClientPushMessageReceiver, which no registry here serves: no
 * push service is rebuilt; a broadcast carrying "reg_id" goes to onReceiveRegId, one carrying
 * "msg_id"/"title"/"content" to onNotificationMessageClicked.
 */
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public class OpenClientPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("reg_id")) {
            onReceiveRegId(context, intent.getStringExtra("reg_id"));
        } else if (intent.hasExtra("msg_id") || intent.hasExtra("content")) {
            UPSNotificationMessage msg = new UPSNotificationMessage();
            msg.setMsgId(intent.getLongExtra("msg_id", 0));
            msg.setTitle(intent.getStringExtra("title"));
            msg.setContent(intent.getStringExtra("content"));
            onNotificationMessageClicked(context, msg);
        }
    }

    public void onReceiveRegId(Context context, String regId) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
    }
}

/*
 * Stand-in for the vivo push SDK's OpenClientPushMessageReceiver, which no registry here serves: no
 * push service is rebuilt; a broadcast carrying "reg_id" goes to onReceiveRegId. No notification is
 * shown, so onNotificationMessageClicked is never called here.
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
        }
    }

    public void onReceiveRegId(Context context, String regId) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
    }
}

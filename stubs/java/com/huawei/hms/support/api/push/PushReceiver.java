/*
 * Stand-in for the Huawei push SDK's PushReceiver, which no registry here serves: no push service is
 * rebuilt; a broadcast carrying "device_token" (a String) or "msg_data" (bytes) is handed to onToken or
 * onPushMsg, with the intent's extras.
 */
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if (intent.hasExtra("device_token")) {
            onToken(context, intent.getStringExtra("device_token"), extras);
        } else if (intent.hasExtra("msg_data")) {
            onPushMsg(context, intent.getByteArrayExtra("msg_data"), extras);
        }
    }

    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        return false;
    }

    public void onToken(Context context, String token, Bundle extras) {
    }
}

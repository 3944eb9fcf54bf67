/*
 * Stand-in for the app's modified TUIKit event listener (IM UI kit, not served here). The in-memory
 * IM service calls it on the main thread; there is no offline push, so handleNotification is never
 * called here.
 */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMOfflinePushNotification;

import java.util.List;

public class IMEventListener {

    public void onForceOffline() {
    }

    public void onNewMessages(List<TIMMessage> msgs) {
    }

    public void handleNotification(TIMOfflinePushNotification notification) {
    }
}

/*
 * Stand-in for TUIKit's implementation class (IM UI kit, not served here): holds the app's
 * IMEventListener and passes the in-memory IM service's events to it and to the conversation kit.
 */
package com.tencent.qcloud.tim.uikit;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.List;

public class TUIKitImpl {
    private static IMEventListener imEventListener;

    static final TIMManager.Listener BRIDGE = new TIMManager.Listener() {
        @Override
        public void onNewMessages(List<TIMMessage> msgs) {
            if (imEventListener != null) imEventListener.onNewMessages(msgs);
        }

        @Override
        public void onRefresh() {
            ConversationManagerKit.getInstance().refresh();
        }

        @Override
        public void onForceOffline() {
            if (imEventListener != null) imEventListener.onForceOffline();
        }
    };

    public static void setIMEventListener(IMEventListener listener) {
        imEventListener = listener;
    }
}

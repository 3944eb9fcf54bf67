/*
 * Stand-in for Tencent's IM SDK message extension (in-memory IM service on this machine).
 */
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;

public class TIMMessageExt {
    private final TIMMessage msg;

    public TIMMessageExt(TIMMessage msg) {
        this.msg = msg;
    }

    /** Removes the message from its conversation; false when it is in none. */
    public boolean remove() {
        TIMConversation c = msg == null ? null : msg.getConversation();
        return c != null && c.removeMessage(msg);
    }
}

/*
 * Stand-in for Tencent's IM SDK message (in-memory IM service on this machine, see TIMManager).
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elems = new ArrayList<>();
    String sender;
    TIMConversation conversation;
    long time;

    public TIMMessage() {
    }

    /** 0 when added. */
    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elems.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elems.size() ? elems.get(i) : null;
    }

    public String getSender() {
        return sender == null ? "" : sender;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /** Seconds since the epoch when it was sent or received, 0 before. */
    public long timestamp() {
        return time;
    }

    public boolean isSelf() {
        return conversation != null && sender != null && sender.equals(conversation.owner);
    }
}

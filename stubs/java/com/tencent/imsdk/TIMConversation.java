/*
 * Stand-in for Tencent's IM SDK conversation, which cannot run here: a C2C conversation of the
 * in-memory IM service (see TIMManager), its messages and its unread count.
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    final String owner;
    final List<TIMMessage> messages = new ArrayList<>();
    int unread;

    TIMConversation(TIMConversationType type, String peer, String owner) {
        this.type = type;
        this.peer = peer;
        this.owner = owner;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /**
     * Sends msg to the peer: it is stored here and reported on the main thread. No other device is
     * here to deliver it to. Fails with 6014 when its owner is not the logged-in user.
     */
    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> cb) {
        final int code = msg == null ? 6017 : TIMManager.getInstance().store(this, msg, owner) ? 0 : 6014;
        TIMManager.post(() -> {
            if (cb == null) return;
            if (code == 0) cb.onSuccess(msg);
            else cb.onError(code, code == 6014 ? "not logged in" : "invalid parameters");
        });
    }

    public void sendOnlineMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        sendMessage(msg, cb);
    }

    public List<TIMMessage> getMessages() {
        synchronized (TIMManager.getInstance()) {
            return new ArrayList<>(messages);
        }
    }

    public TIMMessage getLastMsg() {
        synchronized (TIMManager.getInstance()) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    public int getUnreadMessageNum() {
        synchronized (TIMManager.getInstance()) {
            return unread;
        }
    }

    public void setReadMessage() {
        synchronized (TIMManager.getInstance()) {
            if (unread == 0) return;
            unread = 0;
            TIMManager.getInstance().changed();
        }
    }

    /** The unread messages are the last ones, so removing one of them lowers the count. */
    public boolean removeMessage(TIMMessage msg) {
        synchronized (TIMManager.getInstance()) {
            int i = messages.indexOf(msg);
            if (i < 0) return false;
            if (i >= messages.size() - unread) unread--;
            messages.remove(i);
            TIMManager.getInstance().changed();
            return true;
        }
    }
}

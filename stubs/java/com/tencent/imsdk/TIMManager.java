/*
 * Stand-in for Tencent's IM SDK (TIMManager), which cannot run here: an in-memory IM service on this
 * machine. One user is logged in at a time; each user's C2C conversations and messages live in memory.
 * There is no other device here, so what the logged-in user sends is only stored. A peer's message
 * enters through receiveMessage and a kick through forceOffline, as the vendor's server would deliver
 * them; the UI kit hears every change through its Listener on the main thread. The offline push token
 * that a device registers is kept for its logged-in user; nothing is pushed from here.
 */
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {

    /** What the UI kit hears, always on the main thread. */
    public interface Listener {
        void onNewMessages(List<TIMMessage> msgs);

        /** Conversations, messages, unread counts or the logged-in user changed. */
        void onRefresh();

        void onForceOffline();
    }

    private static final TIMManager instance = new TIMManager();
    // owner id -> peer id -> conversation, the most recently active conversation last
    private final Map<String, LinkedHashMap<String, TIMConversation>> store = new HashMap<>();
    // user id -> offline push token of the device that user is logged in on
    private final Map<String, String> pushTokens = new HashMap<>();
    private String loginUser;
    private Listener listener;

    public static TIMManager getInstance() {
        return instance;
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void login(String userId) {
        loginUser = userId;
        changed();
    }

    public synchronized void logout() {
        if (loginUser != null) {
            loginUser = null;
            changed();
        }
    }

    /** Keeps token as the logged-in user's offline push token; ignored when nobody is logged in. */
    public synchronized void setOfflinePushToken(String token) {
        if (loginUser != null) pushTokens.put(loginUser, token);
    }

    public synchronized void setListener(Listener l) {
        listener = l;
    }

    private synchronized Listener listener() {
        return listener;
    }

    /** Without a logged-in user the conversation belongs to nobody and sending on it fails. */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        if (loginUser == null) return new TIMConversation(type, peer, null);
        LinkedHashMap<String, TIMConversation> map = store.get(loginUser);
        if (map == null) store.put(loginUser, map = new LinkedHashMap<>());
        TIMConversation c = map.get(peer);
        if (c == null) map.put(peer, c = new TIMConversation(type, peer, loginUser));
        return c;
    }

    /** The logged-in user's conversations, most recently active first. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        if (loginUser != null && store.containsKey(loginUser)) list.addAll(store.get(loginUser).values());
        Collections.reverse(list);
        return list;
    }

    /** Stores msg from sender in conv; false when conv is not the logged-in user's. */
    synchronized boolean store(TIMConversation conv, TIMMessage msg, String sender) {
        if (loginUser == null || !loginUser.equals(conv.owner)) return false;
        msg.sender = sender;
        msg.conversation = conv;
        msg.time = System.currentTimeMillis() / 1000;
        conv.messages.add(msg);
        LinkedHashMap<String, TIMConversation> map = store.get(conv.owner);
        map.remove(conv.getPeer());
        map.put(conv.getPeer(), conv);
        changed();
        return true;
    }

    /**
     * Stand-in entry, the server's delivery: msg from senderId reaches the logged-in user. It is
     * stored in the conversation with senderId and counted unread; the unread watchers and the
     * IMEventListener hear it on the main thread. False when nobody is logged in.
     */
    public boolean receiveMessage(String senderId, TIMMessage msg) {
        synchronized (this) {
            if (loginUser == null || senderId == null || msg == null) return false;
            TIMConversation conv = getConversation(TIMConversationType.C2C, senderId);
            store(conv, msg, senderId);
            conv.unread++;
        }
        final List<TIMMessage> msgs = Collections.singletonList(msg);
        post(() -> {
            Listener l = listener();
            if (l != null) l.onNewMessages(msgs);
        });
        return true;
    }

    /**
     * Stand-in entry, the server's kick: the logged-in user is logged out and the IMEventListener
     * hears onForceOffline on the main thread. False when nobody is logged in.
     */
    public boolean forceOffline() {
        synchronized (this) {
            if (loginUser == null) return false;
            logout();
        }
        post(() -> {
            Listener l = listener();
            if (l != null) l.onForceOffline();
        });
        return true;
    }

    void changed() {
        post(() -> {
            Listener l = listener();
            if (l != null) l.onRefresh();
        });
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

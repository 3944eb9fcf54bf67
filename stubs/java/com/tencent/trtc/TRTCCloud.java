/*
 * Stand-in for Tencent's TRTC SDK (the call device and its media server), which cannot run here: no
 * audio is captured or carried. It keeps which users are in which room in memory and reports the
 * room events to the listener on the main thread. The other side of a call, which is not on this
 * machine, enters and leaves through remoteUserEnter and remoteUserExit, as the media server would
 * report it.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TRTCCloud {
    private static TRTCCloud instance;
    // room id -> users in it, local and remote
    private static final Map<Integer, Set<String>> rooms = new HashMap<>();
    private volatile TRTCCloudListener listener;
    private int roomId = -1;
    private String userId;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /** No audio here, so the route (0 speaker, 1 earpiece), muting and capture change nothing. */
    public void setAudioRoute(int route) {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void startLocalAudio() {
    }

    /** Enters params.roomId (leaving any other room); the users already there are reported as entering. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        final List<String> others;
        synchronized (rooms) {
            leave();
            roomId = params.roomId;
            userId = params.userId;
            Set<String> users = rooms.get(roomId);
            if (users == null) rooms.put(roomId, users = new LinkedHashSet<>());
            others = new ArrayList<>(users);
            others.remove(userId);
            users.add(userId);
        }
        post(() -> {
            TRTCCloudListener l = listener;
            if (l == null) return;
            l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
            for (String u : others) l.onUserEnter(u);
        });
    }

    public void exitRoom() {
        boolean was;
        synchronized (rooms) {
            was = roomId != -1;
            leave();
        }
        if (was) post(() -> {
            TRTCCloudListener l = listener;
            if (l != null) l.onExitRoom(0);
        });
    }

    private void leave() {
        if (roomId == -1) return;
        Set<String> users = rooms.get(roomId);
        if (users != null) {
            users.remove(userId);
            if (users.isEmpty()) rooms.remove(roomId);
        }
        roomId = -1;
        userId = null;
    }

    /** Stand-in entry, the media server's report: userId entered roomId. */
    public static void remoteUserEnter(int roomId, final String userId) {
        final TRTCCloud c;
        synchronized (rooms) {
            Set<String> users = rooms.get(roomId);
            if (users == null) rooms.put(roomId, users = new LinkedHashSet<>());
            if (!users.add(userId)) return;
            c = local(roomId, userId);
        }
        if (c != null) post(() -> {
            TRTCCloudListener l = c.listener;
            if (l != null) l.onUserEnter(userId);
        });
    }

    /** Stand-in entry, the media server's report: userId left roomId. */
    public static void remoteUserExit(int roomId, final String userId) {
        final TRTCCloud c;
        synchronized (rooms) {
            Set<String> users = rooms.get(roomId);
            if (users == null || !users.remove(userId)) return;
            if (users.isEmpty()) rooms.remove(roomId);
            c = local(roomId, userId);
        }
        if (c != null) post(() -> {
            TRTCCloudListener l = c.listener;
            if (l != null) l.onUserExit(userId, 0);
        });
    }

    /** The local instance when it is in roomId and is not userId. */
    private static TRTCCloud local(int roomId, String userId) {
        TRTCCloud c = instance;
        return c != null && c.roomId == roomId && !userId.equals(c.userId) ? c : null;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

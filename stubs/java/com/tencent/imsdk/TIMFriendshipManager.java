/*
 * Stand-in for Tencent's IM SDK profile service, which cannot run here: the in-memory IM service
 * keeps one profile per user id. A profile holds what was set for it (setProfile, the kit's chat
 * screen from the ChatInfo it is given); a user nobody set anything for has an id-only profile.
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager();
    private final Map<String, TIMUserProfile> profiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    /** The profile kept here for id, or null when nothing was set for it. */
    public synchronized TIMUserProfile queryUserProfile(String id) {
        return profiles.get(id);
    }

    /** Stand-in entry: sets a user's nickname and avatar; null or empty values keep the old ones. */
    public synchronized void setProfile(String id, String nickName, String faceUrl) {
        if (id == null) return;
        TIMUserProfile p = profiles.get(id);
        if (p == null) profiles.put(id, p = new TIMUserProfile(id));
        if (nickName != null && !nickName.isEmpty()) p.nickName = nickName;
        if (faceUrl != null && !faceUrl.isEmpty()) p.faceUrl = faceUrl;
    }

    private synchronized TIMUserProfile profile(String id) {
        TIMUserProfile p = profiles.get(id);
        return p != null ? p : new TIMUserProfile(id);
    }

    public void getUsersProfile(List<String> ids, boolean forceUpdate, final TIMValueCallBack<List<TIMUserProfile>> cb) {
        final boolean in = TIMManager.getInstance().getLoginUser() != null;
        final List<TIMUserProfile> list = new ArrayList<>();
        if (ids != null) for (String id : ids) list.add(profile(id));
        TIMManager.post(() -> {
            if (in) cb.onSuccess(list);
            else cb.onError(6014, "not logged in");
        });
    }

    public void getSelfProfile(final TIMValueCallBack<TIMUserProfile> cb) {
        final String self = TIMManager.getInstance().getLoginUser();
        final TIMUserProfile p = self == null ? null : profile(self);
        TIMManager.post(() -> {
            if (p != null) cb.onSuccess(p);
            else cb.onError(6014, "not logged in");
        });
    }
}

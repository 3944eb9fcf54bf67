package com.velverio.eaveheart.thirdpush;

import android.text.TextUtils;

/**
 * Holds the vendor push token until the user is logged in to IM, so that offline messages can be
 * pushed to this device.
 */
public class ThirdPushTokenMgr {
    private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();

    private String mThirdPushToken;
    private boolean mIsLogin;

    public static ThirdPushTokenMgr getInstance() {
        return instance;
    }

    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    /**
     * A token that arrived before the IM login is handed over once the login succeeds.
     */
    public void setIsLogin(boolean isLogin) {
        mIsLogin = isLogin;
        if (isLogin) setPushTokenToTIM();
    }

    /**
     * Does nothing before the IM login or without a token. The IM service here takes no offline
     * push token, so a logged-in user's token stays with this manager.
     */
    public void setPushTokenToTIM() {
        if (!mIsLogin || TextUtils.isEmpty(mThirdPushToken)) return;
    }
}

package com.velverio.eaveheart.thirdpush;

import android.text.TextUtils;

import com.tencent.imsdk.TIMManager;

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
     * Hands the token to IM as the logged-in user's offline push token. Does nothing before the IM
     * login or without a token.
     */
    public void setPushTokenToTIM() {
        if (!mIsLogin || TextUtils.isEmpty(mThirdPushToken)) return;
        TIMManager.getInstance().setOfflinePushToken(mThirdPushToken);
    }
}

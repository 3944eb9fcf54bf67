/*
 * Stand-in for Tencent's TUIKit entry point (IM UI kit, not served here), over the in-memory IM
 * service of com.tencent.imsdk. Sign-in is not rebuilt: login succeeds for the id it is given.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {

    /** Connects the kit to the IM service; the app id and configs change nothing here. */
    public static void init(Context context, int sdkAppId, TUIKitConfigs configs) {
        TIMManager.getInstance().setListener(TUIKitImpl.BRIDGE);
    }

    /** Logs userId in and answers on the main thread; the signature is not checked. */
    public static void login(final String userId, String userSig, final IUIKitCallBack callBack) {
        final boolean ok = !TextUtils.isEmpty(userId);
        if (ok) TIMManager.getInstance().login(userId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callBack == null) return;
            if (ok) callBack.onSuccess(null);
            else callBack.onError("ImSDK", 6017, "invalid user id");
        });
    }

    /** Logs the user out and drops the event listener. */
    public static void unInit() {
        TIMManager.getInstance().logout();
        TUIKitImpl.setIMEventListener(null);
    }
}

/*
 * Stand-in for TUIKit's result callback (IM UI kit, not served here).
 */
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}

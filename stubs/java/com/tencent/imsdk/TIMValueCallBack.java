/*
 * Stand-in for Tencent's IM SDK result callback (in-memory IM service on this machine).
 */
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}

package com.tencent.imsdk;

/** Stand-in for Tencent's IM SDK result callback (in-memory IM service on this machine). */
public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}

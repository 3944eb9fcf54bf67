/*
 * Stand-in for JPush's JPushInterface (the 3.x API the app calls; the served 5.x differs), which no
 * registry here serves: push is not rebuilt, so setting an alias just reports success (code 0) on the
 * main thread, and init and deleting an alias do nothing.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushInterface {
    public static void init(Context context) {
    }

    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, null));
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}

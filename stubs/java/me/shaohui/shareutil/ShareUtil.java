/*
 * Stand-in for ShareUtil's ShareUtil, which no registry here serves: the vendors' share SDKs are not
 * rebuilt, so the title and link (or the image) go to Android's own share sheet whatever the platform.
 */
package me.shaohui.shareutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import me.shaohui.shareutil.share.ShareListener;

public class ShareUtil {
    public static void shareMedia(Context context, int platform, String title, String summary, String targetUrl,
                                  Bitmap thumb, ShareListener listener) {
        StringBuilder text = new StringBuilder();
        for (String s : new String[]{title, summary, targetUrl}) {
            if (s != null && !s.isEmpty()) text.append(text.length() == 0 ? "" : "\n").append(s);
        }
        send(context, title, text.toString(), listener);
    }

    public static void shareImage(Context context, int platform, String urlOrPath, ShareListener listener) {
        send(context, null, urlOrPath, listener);
    }

    private static void send(Context context, String title, String text, ShareListener listener) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (title != null) send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (RuntimeException e) {
            if (listener != null) listener.shareFailure(e);
            return;
        }
        if (listener != null) listener.shareSuccess();
    }
}

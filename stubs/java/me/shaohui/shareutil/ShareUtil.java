/*
 * Stand-in for ShareUtil's ShareUtil, which no registry here serves: the vendors' share SDKs are not
 * rebuilt, so the title, summary and link go to Android's own share sheet whatever the platform.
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
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (title != null) send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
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

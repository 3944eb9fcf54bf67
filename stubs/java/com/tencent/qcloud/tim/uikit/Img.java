/*
 * Stand-in for the app's modified TUIKit image helper (IM UI kit, not served here): makes an image
 * path a full URL. Absolute URLs pass unchanged; a relative path is resolved against the app's
 * backend address (Apis.URL, read at run time).
 */
package com.tencent.qcloud.tim.uikit;

public class Img {

    public static String getUrl(String path) {
        if (path == null || path.isEmpty() || path.contains("://")) return path;
        String base;
        try {
            base = (String) Class.forName("com.velverio.eaveheart.api.Apis").getField("URL").get(null);
        } catch (Exception e) {
            return path;
        }
        return base + (base.endsWith("/") && path.startsWith("/") ? path.substring(1) : path);
    }
}

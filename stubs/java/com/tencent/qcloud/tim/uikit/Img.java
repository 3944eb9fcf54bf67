/*
 * Stand-in for the app's modified TUIKit image helper (IM UI kit, not served here): makes an image
 * path a full URL, as the app's library does for its own images.
 */
package com.tencent.qcloud.tim.uikit;

import com.velverio.mylibrary.utils.StringUtils;

public class Img {

    public static String getUrl(String path) {
        return StringUtils.getImageUrl(path);
    }
}

package com.velverio.eaveheart.liveroom.roomutil.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.Locale;

public class TCUtils {

    /**
     * True when recording is allowed. Otherwise the permission is requested with request code 100,
     * whose answer arrives in the activity's onRequestPermissionsResult, and false is returned.
     */
    public static boolean checkRecordPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 100);
        return false;
    }

    /**
     * Seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05". Hours are not wrapped at 24.
     */
    public static String formattedTime(long second) {
        return String.format(Locale.US, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }
}

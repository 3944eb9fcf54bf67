package com.velverio.mylibrary.utils;

import android.media.MediaPlayer;

/**
 * One shared player for short sounds.
 */
public class MediaPlayerUtils {
    private static MediaPlayer mediaPlayer;

    /** The shared player in its idle state: a sound still playing stops. */
    public static MediaPlayer getInstance() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        return mediaPlayer;
    }

    public static void releseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}

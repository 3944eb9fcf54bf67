package com.velverio.eaveheart.video;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

/**
 * Sends the play progress about once a second while its receiver keeps the thread number it was
 * started with. A new track, a stop or a release draws a new number, which ends the thread.
 */
public class UpdateUIThread extends Thread {

    private final PlayerManagerReceiver playerManagerReceiver;
    private final Context context;
    private final int threadNumber;

    public UpdateUIThread(PlayerManagerReceiver playerManagerReceiver, Context context, int threadNumber) {
        this.playerManagerReceiver = playerManagerReceiver;
        this.context = context;
        this.threadNumber = threadNumber;
    }

    @Override
    public void run() {
        try {
            while (playerManagerReceiver.getThreadNumber() == threadNumber) {
                MediaPlayer mediaPlayer = playerManagerReceiver.getMediaPlayer();
                // While paused nothing is sent, and the thread waits for playback to resume.
                if (PlayerManagerReceiver.status == 1 && mediaPlayer.isPlaying()) {
                    // Status 3 is the progress update that moves MusicActivity's seek bar.
                    Intent intent = new Intent("action_update_ui_broad_cast");
                    intent.putExtra("status", 3);
                    intent.putExtra("current", mediaPlayer.getCurrentPosition());
                    intent.putExtra("duration", mediaPlayer.getDuration());
                    context.sendBroadcast(intent);
                }
                Thread.sleep(1000);
            }
        } catch (Exception e) {
            // A player released meanwhile throws IllegalStateException, which ends the thread.
        }
    }
}

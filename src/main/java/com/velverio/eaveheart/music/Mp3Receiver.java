/*
 * Turns broadcast actions into playback commands on the IMusic held by the application: play,
 * pause, next and last map to moveon, pause, nextSong and lastSong.
 */
package com.velverio.eaveheart.music;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velverio.eaveheart.MyApplication;

public class Mp3Receiver extends BroadcastReceiver {

    private MyApplication application;
    private IMusic music;



    @Override
    public void onReceive(Context context, Intent intent) {
        application = (MyApplication)context.getApplicationContext();
        String action = intent.getAction();
        music = application.music;
        // Without a music controller the four playback actions are dropped silently. cancel is
        // still handled below.
        if (music != null) {

            if ("play".equals(action)) {
                music.moveon();
                System.out.println("play");
            } else if ("pause".equals(action)) {
                music.pause();
                System.out.println("pause");
            } else if ("next".equals(action)) {
                music.nextSong();
                System.out.println("next");
            } else if ("last".equals(action)) {
                music.lastSong();
                System.out.println("last");
            }
        }


        // cancel removes the notification with id 0 and then ends the whole process through
        // System.exit, whether or not music is set.
        if ("cancel".equals(action)){

            application.notManager.cancel(0);

            System.exit(0);
        }


    }
}

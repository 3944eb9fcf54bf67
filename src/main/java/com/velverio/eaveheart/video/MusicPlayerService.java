package com.velverio.eaveheart.video;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Keeps the lesson player alive: while the service runs, PlayerManagerReceiver takes the player
 * commands broadcast with PLAYER_MANAGER_ACTION.
 */
public class MusicPlayerService extends Service {

    public static final String PLAYER_MANAGER_ACTION = "com.velverio.eaveheart.video.MusicPlayerService.player.action";

    private PlayerManagerReceiver mReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs once per service life, so repeated startService calls keep the same receiver and player.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mReceiver = new PlayerManagerReceiver(this);
        registerReceiver(mReceiver, new IntentFilter(PLAYER_MANAGER_ACTION));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }
}

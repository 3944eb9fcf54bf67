/*
 * Acts as the music player. Commands arrive as broadcasts carrying an int "cmd": 2 plays or
 * resumes, 3 pauses, 4 stops, 5 seeks to "current", and 6 stops and replaces the player. After
 * each command the static status (0 stopped, 1 playing, 2 paused) is broadcast for the UI. Playing
 * an index looks up the OSS url in MyUser's play list and builds a fresh MediaPlayer, which starts
 * once asynchronous preparation ends. threadNumber changes on every stop, new track and
 * completion, so a progress thread started earlier holds a number that no longer matches
 * getThreadNumber().
 */
package com.velverio.eaveheart.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.MyUser;
import com.velverio.eaveheart.bean.CurrencyEvent;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

public class PlayerManagerReceiver extends BroadcastReceiver {

    private static final String TAG = PlayerManagerReceiver.class.getName();

    private Context context;
    private MediaPlayer mediaPlayer;
    private int threadNumber;
    private int playMode;
    public static int status;

    public PlayerManagerReceiver(){ }

    /**
     * Only this constructor creates a player and sends an initial UI broadcast.
     */
    public PlayerManagerReceiver(Context context) {
        this.context = context;
        mediaPlayer = new MediaPlayer();
        initMediaPlayer();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing cmd defaults to 1, which matches no case, so only the UI broadcast runs.
        int cmd = intent.getIntExtra("cmd",1);
        switch (cmd) {
            case 2:   //播放
                status = 1;
                int path = intent.getIntExtra("path",0);
                // The hasExtra check, not the value of path, decides between loading a new track
                // and resuming the current one.
                if (MyUser.newInstance().getPlayMusics() != null && intent.hasExtra("path")) {
                    String url = MyUser.newInstance().getPlayMusics().get(path).getOssUrl();
                    playMusic(ImgUtils.getUrl(url));
                }else {
                    // Without a play list, or without a path (play after a pause), the current
                    // player resumes.
                    mediaPlayer.start();
                }
                // 20002 marks playback started; stop posts 20003 and pause posts 20004.
                EventBus.getDefault().post(new CurrencyEvent<>("", 20002));
                break;
            case 3:    //暂停
                mediaPlayer.pause();
                status = 2;
                EventBus.getDefault().post(new CurrencyEvent<>("", 20004));
                break;
            case 4:     //停止
                // A new number makes the running progress thread's number stale.
                randomThreadNumber();
                status = 0;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                initStopOperate();
                EventBus.getDefault().post(new CurrencyEvent<>("", 20003));
                break;
            case 5:     //进度
                int current = intent.getIntExtra("current", 0);
                // current is taken in milliseconds, as seekTo expects.
                mediaPlayer.seekTo(current);
                break;
            case 6:
                randomThreadNumber();
                status = 0;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // The released player is replaced at once, so later commands still have an
                    // instance to call.
                    mediaPlayer = new MediaPlayer();
                }
                break;
            default:
                break;
        }
        UpdateUI();
    }


    private void playMusic(String path) {
        // threadNumber changes before the old player is released, so the old track's progress
        // thread no longer matches.
        randomThreadNumber();
        if (mediaPlayer != null) {
            // A released MediaPlayer cannot be reused, hence the new instance below.
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                randomThreadNumber();
                onComplete();
                UpdateUI();
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
                // The progress thread receives the threadNumber current when preparation finished.
                new UpdateUIThread(PlayerManagerReceiver.this, context, threadNumber).start();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                CommonUtils.showToast(context, "播放错误");
                MyUser.endPlayMusic(context);
                // Returning false makes MediaPlayer also call the completion listener, which ends
                // playback through onComplete as well.
                return false;
            }
        });

        try {
            Uri uri = Uri.parse(path);
            mediaPlayer.setDataSource(AppContext.getContext(), uri);
            // prepareAsync returns at once; playback begins in the onPrepared listener above.
            mediaPlayer.prepareAsync();
        }catch (Exception e) {
            CommonUtils.showToast(context, "播放错误");
            MyUser.endPlayMusic(context);
        }
    }

    private void initStopOperate() {
    }


    // 生成一个与当前不同的线程编号
    private void randomThreadNumber() {
        int num;
        do {
            // Values run from 0 to 99, and the loop retries until the value differs from the
            // current one, so each call changes the number.
            num = (int)(Math.random() * 100);
        }  while (num == threadNumber);
        this.threadNumber = num;
    }


    private void onComplete() {
        MyUser.endPlayMusic(context);
    }

    /**
     * 更新UI
     */
    private void UpdateUI() {
        // Two broadcasts are sent: one carries status, and one with no extras tells list adapters
        // to refresh.
        Intent intent = new Intent("action_update_ui_broad_cast");
        intent.putExtra("status", status);
        context.sendBroadcast(intent);
        Intent intent1 = new Intent(PlayerManagerReceiver.ACTION_UPDATE_UI_ADAPTER);
        context.sendBroadcast(intent1);
    }

    public static final String ACTION_UPDATE_UI_ADAPTER = "com.velverio.eaveheart.video.PlayerManagerReceiver:action_update_ui_adapter_broad_cast";

    private void initMediaPlayer() {
        // Gives the first progress thread a number and reports the initial status, 0 unless set
        // earlier, to the UI.
        randomThreadNumber();
        UpdateUI();
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public int getThreadNumber() {
        return threadNumber;
    }



}

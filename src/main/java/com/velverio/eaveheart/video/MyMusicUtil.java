/*
 * Steps through the play list held by the MyUser singleton and drives the player by broadcasts on
 * one fixed action. A cmd of 2 comes with a "path" extra holding the list index to play, and a cmd
 * of 4 stops playback. The position in MyUser is updated before each play broadcast, so the
 * receiver and the UI read the same index. An empty or null list, or a step past either end, shows
 * a toast instead of playing.
 */
package com.velverio.eaveheart.video;

import android.content.Context;
import android.content.Intent;

import com.velverio.eaveheart.MyUser;
import com.velverio.mylibrary.utils.CommonUtils;

public class MyMusicUtil {

    private static final String TAG = MyMusicUtil.class.getName();

    //播放指定位置的歌曲
    public static void play(Context context, int position) {
        // The position is stored first and then read back for the extra, so "path" always equals
        // the stored position.
        MyUser.newInstance().setPlayPosition(position);
        Intent intent = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
        intent.putExtra("cmd", 2);
        intent.putExtra("path", MyUser.newInstance().getPlayPosition());
        context.sendBroadcast(intent);
    }

    //播放下一节
    public static void playNextMusic(Context context) {
        if (MyUser.newInstance().getPlayMusics() == null || MyUser.newInstance().getPlayMusics().size() == 0) {
            CommonUtils.showToast(context, "播放错误");
            return;
        }

        // Example: with 3 items at position 2, 2 + 1 >= 3, so a stop is sent instead of moving on.
        if (MyUser.newInstance().getPlayMusics() != null
                && (MyUser.newInstance().getPlayPosition() + 1) >= MyUser.newInstance().getPlayMusics().size()) {
            //没有下一节展示暂停的UI
            Intent intent = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
            intent.putExtra("cmd", 4);
            context.sendBroadcast(intent);
            CommonUtils.showToast(context, "没有下一节");
            return;
        }

        if (MyUser.newInstance().getPlayMusics() != null) {
            // The position moves forward only after both checks above have passed.
            MyUser.newInstance().setPlayPosition(MyUser.newInstance().getPlayPosition() + 1);

            //播放下一节
            //展示下一节的UI
            Intent intent = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
            intent.putExtra("cmd", 2);
            intent.putExtra("path", MyUser.newInstance().getPlayPosition());
            context.sendBroadcast(intent);
        }
    }


    public static void playPreMusic(Context context) {
        if (MyUser.newInstance().getPlayMusics() == null || MyUser.newInstance().getPlayMusics().size() == 0) {
            CommonUtils.showToast(context, "播放错误");
            return;
        }

        // Example: at position 0 this gives -1, which takes the stop branch below.
        int playIndex = MyUser.newInstance().getPlayPosition() - 1;

        if (playIndex < 0 || (MyUser.newInstance().getPlayMusics() != null && playIndex >= MyUser.newInstance().getPlayMusics().size())) {
            //展示暂停的UI
            Intent intent = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
            intent.putExtra("cmd", 4);
            context.sendBroadcast(intent);
            CommonUtils.showToast(context, "没有上一节");
            return;
        }

        // The broadcast below sends playIndex directly; it is the same value just stored.
        MyUser.newInstance().setPlayPosition((playIndex));

        //播放上一节
        //展示上一节的UI
        Intent intent = new Intent("com.velverio.eaveheart.video.MusicPlayerService.player.action");
        intent.putExtra("cmd", 2);
        intent.putExtra("path", playIndex);
        context.sendBroadcast(intent);
    }
}

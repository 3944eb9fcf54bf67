/*
 * Plays the shared song list from MyApplication with a single MediaPlayer. Binding starts a song
 * and returns a MusicListener binder whose IMusic commands act on the current player, and
 * unbinding stops and releases it. play writes the wrapped index to MyApplication.songItemPos,
 * which next and previous increment or decrement before calling play again. Each song is resolved
 * as a path appended to the external audio MediaStore URI.
 */
package com.velverio.eaveheart.music;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.provider.MediaStore;
import android.support.annotation.Nullable;

import com.velverio.eaveheart.MyApplication;
import com.velverio.eaveheart.bean.ClassifyBean;

import java.util.List;

public class PlayerService extends Service {

    private MediaPlayer mp;
    private List<ClassifyBean> songs;
    //记录歌曲在列表中的位置
    private int songItemPos;

    private MyApplication application ;

    public PlayerService() {

    }


    @Override
    public void onCreate() {
        super.onCreate();
        application = (MyApplication) getApplication();
        // play bounds the index by MyApplication.songsList but reads from this reference, so the
        // two agree only while the static field still points to the same list.
        songs = MyApplication.songsList;
    }



    /**
     * 绑定服务：播放当前位置的歌曲并返回播放控制器
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service's own songItemPos field is never assigned, so each bind starts at index 0.
        play(songItemPos);
        return new MusicListener();
    }


    /**
     * 实现本地音乐播放器的播放功能
     */

    public void play(int pos){


        // Wraps the index into range. With 5 songs, 7 becomes 2 and -1 becomes 4.
        if (pos >= 0) {
            pos = pos % MyApplication.songsList.size();
        } else {
            pos = pos + MyApplication.songsList.size();
        }
        // Stores the wrapped index back so that nextSong and lastSong step from it.
        MyApplication.songItemPos = pos;


        ClassifyBean currentMusicBean = songs.get(pos);
        // The previous player is released before a new one replaces it, so at most one MediaPlayer
        // holds resources at a time.
        if (mp != null) {
            mp.release();
        }
        //多媒体播放器，将路径作为参数传进去
        mp = MediaPlayer.create(this, Uri.withAppendedPath(MediaStore
                .Audio.Media.EXTERNAL_CONTENT_URI, "/"+currentMusicBean.getOssUrl()));



        // If MediaPlayer.create fails it returns null; the exception from start is caught and mp
        // stays null: next and previous still move on, the other controller commands do nothing.
        try {
            //播放
            mp.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 在停止绑定时结束播放器
     */

    @Override
    public boolean onUnbind(Intent intent) {
        // Same teardown as stop. Clearing mp turns the later moveon, pause and stop commands into
        // no-ops until play runs again.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * 实现一个IBinder实现类MusicListener(音乐播放器控制器)，使Activity能够对Service发送命令。
     */
    private class MusicListener extends Binder implements IMusic {

        @Override
        public void moveon() {
            if (mp != null) {
                mp.start();
            }
        }

        @Override
        public void pause() {
            if (mp != null) {
                mp.pause();
            }
        }

        @Override
        public void stop() {
            //停止和释放
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
        }

        @Override
        public void nextSong() {
            // The old player is only stopped here; play releases it before creating the next one.
            if (mp != null) {
                mp.stop();
            }
            // The pre-increment updates the shared index before play wraps it. At the last of 5
            // songs, index 5 becomes 0.
            play(++MyApplication.songItemPos);
        }

        @Override
        public void lastSong() {
            if (mp != null) {
                mp.stop();
            }
            // The pre-decrement takes index 0 to -1, which play wraps to the last song.
            play(--MyApplication.songItemPos);
        }

    }
}

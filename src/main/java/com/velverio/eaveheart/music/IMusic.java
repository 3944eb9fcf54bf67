/*
 * Playback commands that PlayerService's binder implements and Mp3Receiver invokes.
 */
package com.velverio.eaveheart.music;

public interface IMusic {

    void moveon();

    void pause();

    void stop();

    void nextSong();

    void lastSong();

}

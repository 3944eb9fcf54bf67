/*
 * A pool of TCVideoView slots keyed by user id, with every method synchronized on the manager.
 * applyVideoView scans the list in order and returns the first unused slot (claiming it for the
 * user) or an in-use slot already holding that user. recycleVideoView frees one user's slots or
 * all of them.
 */
package com.velverio.eaveheart.live;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class TCVideoViewMgr {
    private List<TCVideoView>mVideoViews = new ArrayList<>();

    public TCVideoViewMgr(Activity activity, TCVideoView.OnRoomViewListener listener){

    }

    public synchronized TCVideoView applyVideoView(String userID){
        if(userID == null)
            return null;
        TCVideoView videoView = null;
        // The scan stops at the first unused slot, so a user holding a later slot can be given an
        // earlier free one. For example, with slots [used by B, free, used by A], applying A
        // claims slot 2.
        for(TCVideoView roomView : mVideoViews){
            if(roomView.isUsed == false){
                roomView.setUsed(true);
                roomView.userID = userID;
                videoView = roomView;
                break;
            }else{
                if(roomView.userID != null && roomView.userID.equals(userID)){
                    roomView.setUsed(true);
                    videoView = roomView;
                    break;
                }
            }
        }
        return videoView;
    }

    public synchronized void recycleVideoView(String userID){
        for(TCVideoView videoView : mVideoViews){
            if(videoView.userID != null && videoView.userID.equals(userID)){
                videoView.userID = null;
                videoView.setUsed(false);
            }
        }
    }

    public synchronized void recycleVideoView(){
        for(TCVideoView videoView : mVideoViews){
            videoView.userID = null;
            videoView.setUsed(false);
        }
    }

    public synchronized void showLog(boolean show){
        for(TCVideoView videoView : mVideoViews){
            if(videoView.isUsed){
                videoView.videoView.showLog(show);
            }
        }
    }

    public synchronized TCVideoView getFirstRoomView(){
        return mVideoViews.get(0);
    }
}

package com.velverio.eaveheart.live;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One slot of the video pool: the view a room member's picture plays in, whether it is taken and
 * by which user.
 */
public class TCVideoView {
    public boolean isUsed;
    public String userID;
    public final VideoView videoView;

    public TCVideoView(Context context) {
        videoView = new VideoView(context);
    }

    /**
     * A free slot is hidden, a taken one shown.
     */
    public void setUsed(boolean used) {
        isUsed = used;
        videoView.setVisibility(used ? View.VISIBLE : View.GONE);
    }

    /**
     * Events of the room views, given to TCVideoViewMgr.
     */
    public interface OnRoomViewListener {
    }

    /**
     * The picture area, with a status line over it that showLog turns on and off.
     */
    public static class VideoView extends FrameLayout {
        public final TextView log;

        public VideoView(Context context) {
            super(context);
            log = new TextView(context);
            log.setVisibility(GONE);
            addView(log);
        }

        public void showLog(boolean show) {
            log.setVisibility(show ? VISIBLE : GONE);
        }
    }
}

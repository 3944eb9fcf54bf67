package com.velverio.eaveheart.live.audience;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.R;

/**
 * Watching a live class, started by MyUser.lookLive. The stream at "play_url" plays in the screen's
 * VideoView from its opening to its closing; the screen also shows the room, its cover and its
 * anchor's name and avatar.
 */
public class TCAudienceActivity extends AppCompatActivity {
    private VideoView video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.live_title)).setText(intent.getStringExtra("room_title"));
        ((TextView) findViewById(R.id.live_state)).setText("直播中  " + intent.getStringExtra("pusher_name"));
        String playUrl = intent.getStringExtra("play_url");
        ((TextView) findViewById(R.id.live_url)).setText(playUrl);
        // cover_pic comes as a stored path from some callers and as a full URL from others.
        Glide.with(this).load(ImgUtils.getUrl(intent.getStringExtra("cover_pic"))).into((ImageView) findViewById(R.id.live_cover));
        Glide.with(this).load(ImgUtils.getUrl(intent.getStringExtra("pusher_avatar"))).into((ImageView) findViewById(R.id.live_avatar));
        video = findViewById(R.id.live_video);
        video.setVideoURI(Uri.parse(playUrl));
        video.start();
        findViewById(R.id.live_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        video.stopPlayback();
        super.onDestroy();
    }
}

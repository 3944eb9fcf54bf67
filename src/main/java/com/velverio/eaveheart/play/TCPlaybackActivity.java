package com.velverio.eaveheart.play;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.velverio.eaveheart.R;

/**
 * Watching the replay of a live class, started by MyUser.lookLiveReplay. The recording at
 * "play_url" plays in the screen's VideoView from its opening to its closing; the screen also shows
 * the room and the replay address.
 */
public class TCPlaybackActivity extends AppCompatActivity {
    private VideoView video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room);
        ((TextView) findViewById(R.id.live_title)).setText(getIntent().getStringExtra("room_title"));
        ((TextView) findViewById(R.id.live_state)).setText("回放");
        ((TextView) findViewById(R.id.live_url)).setText(getIntent().getStringExtra("play_url"));
        video = findViewById(R.id.live_video);
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("play_url")));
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

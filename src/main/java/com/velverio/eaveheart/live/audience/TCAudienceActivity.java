package com.velverio.eaveheart.live.audience;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.R;

/**
 * Watching a live class, started by MyUser.lookLive. The stream at "play_url" is played by the
 * media player; this screen shows the room, its cover and its anchor.
 */
public class TCAudienceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.live_title)).setText(intent.getStringExtra("room_title"));
        ((TextView) findViewById(R.id.live_state)).setText("直播中  " + intent.getStringExtra("pusher_name"));
        ((TextView) findViewById(R.id.live_url)).setText(intent.getStringExtra("play_url"));
        // cover_pic comes as a stored path from some callers and as a full URL from others.
        Glide.with(this).load(ImgUtils.getUrl(intent.getStringExtra("cover_pic"))).into((ImageView) findViewById(R.id.live_cover));
        findViewById(R.id.live_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

package com.velverio.eaveheart.live.anchor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velverio.eaveheart.ImgUtils;
import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.CurrencyEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * A teacher's live class, started by MyUser.startLive: a plain screen in place of the camera and the
 * push service, which cannot run here. It shows the room and the push address "pusher_url"; nothing
 * is streamed. Leaving only closes the screen: the class stays open, and the task list ends it with
 * 结束上课.
 */
public class TCCameraAnchorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.live_title)).setText(intent.getStringExtra("room_title"));
        ((TextView) findViewById(R.id.live_state)).setText("直播中  " + intent.getStringExtra("user_nick"));
        ((TextView) findViewById(R.id.live_url)).setText(intent.getStringExtra("pusher_url"));
        Glide.with(this).load(ImgUtils.getUrl(intent.getStringExtra("cover_pic"))).into((ImageView) findViewById(R.id.live_cover));
        findViewById(R.id.live_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The push has started: event 100 makes TeacherMainFragment report the start to the
        // server. A recreated screen does not report it again.
        if (savedInstanceState == null) EventBus.getDefault().post(new CurrencyEvent<>("", 100));
    }
}

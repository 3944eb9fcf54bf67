/*
 * Shows an invitation dialog, telling the user that a named person is waiting and asking whether
 * to go. dialogShow packs the order id, both names, room id, time and type name into the Intent.
 * onCreate reads them back into fields, using 0 for any missing int. Confirming starts audio
 * through MyUser.AudioStart unless MyUser already reports a live session. Cancelling, or pressing
 * back, first sends a message through MyUser when the current user has type 2 and is logged in.
 */
package com.velverio.eaveheart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.velverio.mylibrary.utils.ScreenTools;

public class DialogActivity extends AppCompatActivity {
    public TextView mTv;
    public String name;
    public String headName;
    public int roomId;
    public int orderID;
    public int teacherId;
    public int otherId;
    public static void dialogShow(Context context, int orderId, String name, String headName, int roomId, int time, String typeName) {
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("name", name);
        intent.putExtra("headName", headName);
        intent.putExtra("roomId", roomId);
        intent.putExtra("time", time);
        intent.putExtra("typeName", typeName);
        context.startActivity(intent);
    }
    public int time;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Example: on a 1080-pixel-wide screen the window becomes 1080 * 4 / 5 = 864 pixels.
        // Multiplying before dividing keeps integer division from losing precision early.
        p.width = ScreenTools.instance(this).getScreenWidth() * 4 / 5;
        getWindow().setAttributes(p);
        // The click listeners below read orderID, roomId and time, so these fields are filled
        // before the listeners are attached.
        orderID = getIntent().getIntExtra("orderId", 0);
        name = getIntent().getStringExtra("name");
        headName = getIntent().getStringExtra("headName");
        roomId = getIntent().getIntExtra("roomId", 0);
        time = getIntent().getIntExtra("time", 0);
        String typeName = getIntent().getStringExtra("typeName");
        mTv = findViewById(R.id.text);
        // If name or headName is missing, string concatenation shows the word null in their place
        // instead of failing.
        String note = name + "(" + headName + ")" + "正在等待您加入,是否前往?";
        mTv.setText(note);
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyUser.newInstance().getUserType() == 2&&MyUser.newInstance().isLogin()) {
                    MyUser.sendMessage(orderID, MyUser.newInstance().getUserId(), 2, roomId+"");
                }
                finish();
            }
        });
        findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a live session already reported, the dialog only closes, so accepting never
                // starts a second session from here.
                if (MyUser.newInstance().isLive()) {
                    finish();
                    return;
                }
                MyUser.AudioStart(DialogActivity.this, roomId, time, true, orderID, roomId, typeName);
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Matches the cancel button, so leaving with back sends the same message as declining.
        if (MyUser.newInstance().getUserType() == 2&&MyUser.newInstance().isLogin()) {
            MyUser.sendMessage(orderID, MyUser.newInstance().getUserId(), 2, roomId+"");
        }
        super.onBackPressed();
    }
}

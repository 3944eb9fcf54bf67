/*
 * A title-less dialog built in code: a rounded, dark, translucent box holding a ProgressBar with
 * white text below it. type picks the text: LOADING_SENDIND gives the sending text and any other
 * value the loading text. cancelable decides whether Back closes it, and a touch outside never
 * does. ResultSubscriber shows it when a request starts and dismisses it on completion or error.
 */
package com.velverio.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The small spinner with a text that shows while a request runs.
 */
public class SimpleLoadDialog extends Dialog {
    public static final int LOADING = 0;
    public static final int LOADING_SENDIND = 1;

    public SimpleLoadDialog(Context context, boolean cancelable, int type) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 20dp in pixels. It is used as padding, and half of it as both corner radius and text
        // spacing; at density 3 that is 60 and 30.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        // ARGB with alpha 0xCC, about 80% opaque black.
        background.setColor(0xCC000000);
        background.setCornerRadius(pad / 2f);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, pad / 2, 0, 0);
        text.setText(type == LOADING_SENDIND ? "发送中..." : "加载中...");
        layout.addView(text);
        setContentView(layout);
        // The transparent window means only the rounded box shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }
}

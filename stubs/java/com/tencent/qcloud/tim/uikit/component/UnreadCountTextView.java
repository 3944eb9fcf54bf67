/*
 * Stand-in for TUIKit's unread badge (IM UI kit, not served here): a TextView on a red pill unless
 * its layout gives a background.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class UnreadCountTextView extends TextView {

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() != null) return;
        float d = getResources().getDisplayMetrics().density;
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(Color.RED);
        pill.setCornerRadius(9 * d);
        setBackground(pill);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (18 * d));
        setMinHeight((int) (18 * d));
        setPadding((int) (5 * d), 0, (int) (5 * d), 0);
    }
}

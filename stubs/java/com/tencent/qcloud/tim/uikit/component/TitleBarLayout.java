/*
 * Stand-in for TUIKit's title bar (IM UI kit, not served here): a back icon, a title and a right
 * group.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the bar in code: a 48dp-square left icon, a single-line title that takes the remaining
 * width, and a 48dp-square right group that always holds "···" text and takes the right click.
 */
public class TitleBarLayout extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView middleTitle;
    private final LinearLayout rightGroup;

    public TitleBarLayout(Context context) {
        super(context);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER_VERTICAL);
        leftIcon = new ImageView(context);
        leftIcon.setScaleType(ImageView.ScaleType.CENTER);
        addView(leftIcon, new LayoutParams(size, size));
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setSingleLine(true);
        middleTitle.setTextSize(17);
        middleTitle.setTextColor(Color.BLACK);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightGroup = new LinearLayout(context);
        rightGroup.setGravity(Gravity.CENTER);
        TextView more = new TextView(context);
        more.setText("···");
        more.setTextColor(Color.BLACK);
        rightGroup.addView(more);
        addView(rightGroup, new LayoutParams(size, size));
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    public void setOnLeftClickListener(OnClickListener l) {
        leftIcon.setOnClickListener(l);
    }

    public void setOnRightClickListener(OnClickListener l) {
        rightGroup.setOnClickListener(l);
    }
}

/*
 * Builds the tab in code: a vertical icon-and-label column fills the frame, and a red rounded
 * badge is laid over it near the top. setSelected drives both looks. The base view state switches
 * the icon's selector drawable, while the label colour is set by hand to the theme or grey colour.
 * setS shows or hides the badge. tabPosition is package-private so BottomBar can assign it.
 */
package com.velverio.mylibrary.ui.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.R;

/**
 * One tab of BottomBar: an icon from a selector drawable (state_selected), a label and an unread
 * count badge.
 */
public class BottomBarTab extends FrameLayout {
    private final ImageView icon;
    private final TextView title;
    private final TextView badge;
    int tabPosition;

    public BottomBarTab(Context context, int icon, String title) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        this.icon = new ImageView(context);
        this.icon.setImageResource(icon);
        // The icon is a fixed 24 dp square converted with the screen density, for example 72 px at
        // density 3.
        content.addView(this.icon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        this.title = new TextView(context);
        this.title.setText(title);
        this.title.setTextSize(11);
        content.addView(this.title);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth((int) (16 * density));
        badge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        GradientDrawable round = new GradientDrawable();
        round.setColor(ContextCompat.getColor(context, R.color.color_red));
        // A radius of half the 16 dp height makes the badge a pill, and a round dot when it holds
        // one digit.
        round.setCornerRadius(8 * density);
        badge.setBackground(round);
        badge.setVisibility(GONE);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        // FrameLayout shifts a horizontally centred child right by its left margin. The badge's
        // middle therefore lands 14 dp right of the tab's centre, just past the right edge of the
        // centred 24 dp icon.
        badgeParams.leftMargin = (int) (14 * density);
        badgeParams.topMargin = (int) (2 * density);
        addView(badge, badgeParams);
        // Gives the label its unselected colour at once, since the XML-free label has no colour
        // state of its own.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        title.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.colorTheme : R.color.colorGray));
    }

    /** The unread count: shown when above 0, as "99+" past 99. */
    public void setS(int count) {
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The text is set even while the badge is hidden, so the count is current whenever it
        // shows. For example, 150 gives 99+.
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}

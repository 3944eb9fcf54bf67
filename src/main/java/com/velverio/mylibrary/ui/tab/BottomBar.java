/*
 * Lays the tabs out in a row, each with zero width and weight 1 so they share the width equally,
 * and sends every tab click through select. currentPosition is the only selection state and
 * indexes tabs. select moves the selected flag from the old tab to the new one before it tells the
 * listener. clear resets currentPosition to 0, which matches the next addItem, because the first
 * tab added then starts selected.
 */
package com.velverio.mylibrary.ui.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal tabs; the first added is selected. A tap on another tab tells the listener
 * onTabSelected(new, old) and onTabUnselected(old); a tap on the selected one onTabReselected.
 */
public class BottomBar extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int currentPosition;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        // The position is fixed when the tab is added, so the click listener reads it back instead
        // of searching the list.
        tab.tabPosition = tabs.size();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(tab.tabPosition);
            }
        });
        // Only the first tab added after construction or clear starts selected, which matches
        // currentPosition 0.
        tab.setSelected(tabs.isEmpty());
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    /** Removes every tab, so the bar can be built again. */
    public void clear() {
        removeAllViews();
        tabs.clear();
        currentPosition = 0;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int position) {
        // Positions out of range are ignored, including every position on an empty bar, because
        // select indexes tabs directly.
        if (position >= 0 && position < tabs.size()) select(position);
    }

    private void select(int position) {
        int previous = currentPosition;
        if (position == previous) {
            if (listener != null) listener.onTabReselected(position);
            return;
        }
        tabs.get(previous).setSelected(false);
        tabs.get(position).setSelected(true);
        currentPosition = position;
        if (listener != null) {
            // Both calls come after the tabs and currentPosition are updated, and the selected
            // call comes before the unselected one.
            listener.onTabSelected(position, previous);
            listener.onTabUnselected(previous);
        }
    }
}

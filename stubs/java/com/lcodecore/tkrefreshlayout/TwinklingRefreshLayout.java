/*
 * Stand-in for TwinklingRefreshLayout, which no registry here serves: a FrameLayout around a list.
 * Pulling the list down from its top (past 60dp of drag) starts a refresh, shown by the content
 * following the finger; the screen ends it with finishRefreshing. It has no pull-up gesture: the
 * screens page with their adapter's load-more instead, so the load-more calls here do nothing.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true, refreshing;
    private final int touchSlop, threshold;
    private float downY;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableLoadmore(boolean enable) {
    }

    /** Over-scroll only: no refresh. */
    public void setPureScrollModeOn() {
        enableRefresh = false;
    }

    public void startRefresh() {
        refreshing = true;
        if (listener != null) listener.onRefresh(this);
    }

    public void finishRefreshing() {
        refreshing = false;
    }

    public void finishLoadmore() {
    }

    private View content() {
        return getChildCount() == 0 ? null : getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View content = content();
            return enableRefresh && !refreshing && content != null && ev.getY() - downY > touchSlop
                    && !content.canScrollVertically(-1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) return false;
        float pulled = Math.max(0, ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return enableRefresh && !refreshing;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(Math.min(pulled, threshold * 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled >= threshold / 2f) startRefresh();
                break;
        }
        return true;
    }
}

/*
 * Draws the index letters in equal rows down the padded height and maps a touch's y to one of
 * those rows. onTouchEvent keeps current, the row under the finger, and onDraw paints that row
 * red. The listener hears only when the finger enters a new row. Lifting or cancelling the touch
 * clears current without a call.
 */
package com.velverio.mylibrary.ui.sideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of index letters; touching or sliding over one tells the listener, and the touched
 * letter is highlighted.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private String[] indexItems = new String[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener listener;
    /**
     * -1 means no row is touched, so no letter is red.
     */
    private int current = -1;

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexItems(String... items) {
        indexItems = items;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Math.max keeps the divisor at least 1 when the array is empty.
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / Math.max(1, indexItems.length);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        // The text fills 80% of a row but is capped at 12sp, so a short list does not get huge
        // letters.
        paint.setTextSize(Math.min(itemHeight * 0.8f, 12 * getResources().getDisplayMetrics().scaledDensity));
        for (int i = 0; i < indexItems.length; i++) {
            paint.setColor(i == current ? Color.RED : Color.GRAY);
            // The baseline sits 0.7 of a row down. For example, row 2 with 30 px rows and 10 px
            // top padding is drawn at 10 + 30 × 2.7 = 91.
            canvas.drawText(indexItems[i], getWidth() / 2f, getPaddingTop() + itemHeight * (i + 0.7f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) return false;
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
        // Clamping lets a finger dragged past the top or bottom still pick the first or last
        // letter. For example, a y below the bottom edge with 26 items gives 25.
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            current = -1;
        } else if (index != current) {
            current = index;
            if (listener != null) listener.onSelectIndexItem(indexItems[index]);
        }
        invalidate();
        return true;
    }
}

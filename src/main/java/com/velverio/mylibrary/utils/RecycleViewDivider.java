/*
 * Reserves a strip below each row through getItemOffsets, then onDraw paints that strip in
 * colorLine across the list's inner width. Both use the same height, so the line exactly fills the
 * reserved gap without covering the row.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velverio.mylibrary.R;

/**
 * A thin line under each row of a vertical list.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;

    public RecycleViewDivider(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.colorLine));
        // The height is half a dp but at least one pixel. For example, density 3 gives 1, density
        // 4 gives 2, and density 1.5 gives 0, which is raised to 1.
        height = Math.max(1, (int) (context.getResources().getDisplayMetrics().density / 2));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom margin is added so the line starts where the reserved strip begins.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height, paint);
        }
    }
}

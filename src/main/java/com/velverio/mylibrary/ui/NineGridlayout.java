/*
 * Shows up to nine image URLs as square cells, type to a row, with a 4dp gap between cells. Each
 * image loads with Glide through StringUtils.getImageUrl. setImagesData rebuilds the children.
 * Each click listener reads itemImageClick only when clicked, so the listener can be set before or
 * after the data. onMeasure uses the setTotalWidth width when it is positive and the parent spec
 * otherwise; onLayout reuses the measured width so cells match. setType and setTotalWidth do not
 * request a layout themselves.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velverio.mylibrary.utils.StringUtils;

import java.util.List;

/**
 * A grid of square images, at most nine, type of them to a row, filling the total width.
 */
public class NineGridlayout extends ViewGroup {

    public interface OnItemImageClick {
        void onImageClick(View view, int position);
    }

    /**
     * Cells per row. setType keeps it at least 1, since cellSize and the row count divide by it.
     */
    private int type = 3;
    /**
     * 0 means the width is taken from the measure spec.
     */
    private int totalWidth;
    /**
     * 4dp in pixels, placed only between cells and not at the edges.
     */
    private final int gap;
    private OnItemImageClick itemImageClick;

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void clear() {
        removeAllViews();
    }

    /** Images to a row. */
    public void setType(int type) {
        this.type = Math.max(1, type);
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    public void setImagesData(List<String> urls) {
        removeAllViews();
        // URLs past the ninth are ignored.
        for (int i = 0; i < Math.min(9, urls.size()); i++) {
            // Final copy of i for the listener; it is the index in urls.
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemImageClick != null) itemImageClick.onImageClick(v, position);
                }
            });
            addView(image);
            Glide.with(this).load(StringUtils.getImageUrl(urls.get(i))).into(image);
        }
    }

    private int cellSize(int width) {
        // Example: width 300, gap 12, type 3 gives (300 - 24) / 3 = 92. Any remainder is left
        // unused at the right.
        return (width - gap * (type - 1)) / type;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec);
        // Rows are rounded up, e.g. 7 images at 3 per row give 3 rows.
        int cell = cellSize(width), rows = (getChildCount() + type - 1) / type;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Height covers the rows plus the gaps between them, and is 0 when there are no images.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(getMeasuredWidth());
        for (int i = 0; i < getChildCount(); i++) {
            // Column is i % type and row is i / type. The fifth image (i = 4) at type 3 sits in
            // column 1, row 1.
            int left = (i % type) * (cell + gap), top = (i / type) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}

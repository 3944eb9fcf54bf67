/*
 * Draws five stars in equal cells across the inner width. Each star is a gray ten-point path, with
 * an amber copy clipped to the filled fraction of that star. setGrade keeps the grade between 0
 * and 5 and redraws on every change. When the view is clickable, a touch sets the grade to the
 * number of the star under the finger, rounded up, and lifting the finger calls performClick.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars showing a grade from 0 to 5, parts of a star filled in proportion. A clickable one
 * (android:clickable="true") takes the grade from a touch: the touched star and those before it.
 */
public class MyStarView extends View {
    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * From 0 to 5. The whole part fills whole stars and the fraction fills part of the next one.
     */
    private double grade;

    public MyStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGrade(double grade) {
        // Clamps out-of-range input, e.g. 7 becomes 5 and -1 becomes 0.
        this.grade = Math.max(0, Math.min(STARS, grade));
        invalidate();
    }

    public double getGrade() {
        return grade;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 16dp per star, i.e. 80dp by 16dp plus padding; resolveSize gives way to the
        // parent's limits.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cell width comes from the actual width, so the stars spread out when the view is wider
        // than it asked for.
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / STARS;
        // The outer radius is 45% of the smaller of cell width and inner height, which leaves a
        // margin inside each cell.
        float r = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) * 0.45f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STARS; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2;
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Ten points, 36 degrees apart, starting straight up. Even points are tips at r;
                // odd points are inner corners at 45% of r.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float radius = p % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (radius * Math.cos(angle)), y = cy + (float) (radius * Math.sin(angle));
                if (p == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(0xFFDDDDDD);
            canvas.drawPath(star, paint);
            // Fraction of star i to fill. For grade 3.4, stars 0 to 2 get 1, star 3 gets 0.4 and
            // star 4 gets 0.
            double fill = Math.max(0, Math.min(1, grade - i));
            if (fill > 0) {
                canvas.save();
                // Clips from the star's left edge across fill times its 2r width, so 0.4 shows the
                // left 40%.
                canvas.clipRect(cx - r, cy - r, cx - r + (float) (2 * r * fill), cy + r);
                paint.setColor(0xFFFFB300);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-clickable star view does not take the touch, so it only displays the grade.
        if (!isClickable()) return false;
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / STARS;
        // Touch x measured in cells and rounded up. With 40px cells, x 90 gives 2.25, so the grade
        // becomes 3; setGrade clamps touches outside the stars.
        setGrade(Math.ceil((event.getX() - getPaddingLeft()) / cell));
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }
}

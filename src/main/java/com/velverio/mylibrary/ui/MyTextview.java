package com.velverio.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that counts as focused, so a marquee line keeps scrolling.
 */
public class MyTextview extends TextView {

    public MyTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}

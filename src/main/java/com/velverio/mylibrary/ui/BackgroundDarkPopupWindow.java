/*
 * Lays a half-transparent black drawable over a chosen view's overlay while the popup is shown as
 * a drop-down, and removes it on dismiss. The view must be set with drakFillView before
 * showAsDropDown, or no dim appears. Only this one-argument showAsDropDown adds the dim.
 */
package com.velverio.mylibrary.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup that dims a chosen view while it shows.
 */
public class BackgroundDarkPopupWindow extends PopupWindow {
    /**
     * Alpha 0x80 gives roughly half-opaque black. The same drawable is reused for every show.
     */
    private final ColorDrawable dark = new ColorDrawable(0x80000000);
    private View darkView;

    public BackgroundDarkPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /** The view to dim. */
    public void drakFillView(View view) {
        darkView = view;
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        if (darkView != null) {
            // Bounds are taken at show time, so the dim matches the view's size at that moment.
            dark.setBounds(0, 0, darkView.getWidth(), darkView.getHeight());
            darkView.getOverlay().add(dark);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (darkView != null) darkView.getOverlay().remove(dark);
    }
}

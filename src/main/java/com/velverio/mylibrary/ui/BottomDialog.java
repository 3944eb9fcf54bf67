/*
 * A title-less Dialog whose window is transparent, sits at the bottom of the screen and spans its
 * full width. Subclasses build a menu by passing menu(context) as the content and then calling
 * addItem once per row. Each row closes the dialog before it runs its action. addItem casts the
 * content to LinearLayout, so the content must be one.
 */
package com.velverio.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog of the screen's width at its bottom, holding the given content.
 */
public class BottomDialog extends Dialog {
    private final View content;

    public BottomDialog(Context context, View content) {
        super(context);
        this.content = content;
        // This must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        Window window = getWindow();
        // The transparent window background means only the content's own colors show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // Width MATCH_PARENT fills the screen width; height wraps the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** For menu dialogs made on a LinearLayout: adds a row that closes the dialog and runs action. */
    protected void addItem(String text, final Runnable action) {
        // 14dp in pixels, e.g. 42 at density 3.
        int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextSize(16);
        item.setTextColor(Color.DKGRAY);
        item.setGravity(Gravity.CENTER);
        item.setPadding(pad, pad, pad, pad);
        item.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 1px top margin lets the menu's light gray background show as a line between rows.
        params.topMargin = 1;
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A null action, as on a cancel row, only closes the dialog.
                if (action != null) action.run();
            }
        });
        ((LinearLayout) content).addView(item, params);
    }

    protected static LinearLayout menu(Context context) {
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.LTGRAY);
        return menu;
    }
}

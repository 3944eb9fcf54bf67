/*
 * Stand-in for the codbking date picker's DatePickDialog, which no registry here serves: a dialog of
 * number wheels (year, month, day and/or hour, minute, as the type asks) starting at the start date,
 * years limited to the year limit either side; 确定 hands the picked Date to the OnSureLisener and
 * closes. Fields the type does not show come from the start date (date) or are zero (time).
 */
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.codbking.widget.bean.DateType;

import java.util.Calendar;
import java.util.Date;

public class DatePickDialog extends Dialog {
    private DateType type = DateType.TYPE_YMDHM;
    private Date startDate = new Date();
    private int yearLimit = 10;
    private String title;
    private OnSureLisener onSureLisener;
    private TextView titleView;
    private NumberPicker year, month, day, hour, minute;

    public DatePickDialog(Context context) {
        super(context);
    }

    public void setType(DateType type) {
        this.type = type;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) titleView.setText(title);
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context c = getContext();
        int pad = (int) (12 * c.getResources().getDisplayMetrics().density);
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(c);
        titleView.setText(title);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        LinearLayout wheels = new LinearLayout(c);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels);
        boolean date = type != DateType.TYPE_HM, time = type != DateType.TYPE_YMD;
        if (date) {
            int y = start.get(Calendar.YEAR);
            year = wheel(wheels, y - yearLimit, y + yearLimit, y, "年");
            month = wheel(wheels, 1, 12, start.get(Calendar.MONTH) + 1, "月");
            day = wheel(wheels, 1, start.getActualMaximum(Calendar.DAY_OF_MONTH), start.get(Calendar.DAY_OF_MONTH), "日");
            NumberPicker.OnValueChangeListener fix = (p, o, n) -> {
                Calendar m = Calendar.getInstance();
                m.clear();
                m.set(year.getValue(), month.getValue() - 1, 1);
                day.setMaxValue(m.getActualMaximum(Calendar.DAY_OF_MONTH));
            };
            year.setOnValueChangedListener(fix);
            month.setOnValueChangedListener(fix);
        }
        if (time) {
            hour = wheel(wheels, 0, 23, start.get(Calendar.HOUR_OF_DAY), "时");
            minute = wheel(wheels, 0, 59, start.get(Calendar.MINUTE), "分");
        }
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        root.addView(buttons);
        Button cancel = new Button(c);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(cancel);
        Button sure = new Button(c);
        sure.setText("确定");
        sure.setOnClickListener(this::sure);
        buttons.addView(sure);
        setContentView(root);
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value, String unit) {
        NumberPicker p = new NumberPicker(getContext());
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(value);
        p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(p);
        TextView label = new TextView(getContext());
        label.setText(unit);
        label.setTextColor(Color.DKGRAY);
        parent.addView(label);
        return p;
    }

    private void sure(View v) {
        Calendar picked = Calendar.getInstance();
        picked.setTime(startDate);
        if (year != null) {
            picked.set(year.getValue(), month.getValue() - 1, 1);
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        picked.set(Calendar.HOUR_OF_DAY, hour != null ? hour.getValue() : 0);
        picked.set(Calendar.MINUTE, minute != null ? minute.getValue() : 0);
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        if (onSureLisener != null) onSureLisener.onSure(picked.getTime());
        dismiss();
    }
}

/*
 * Extends Android's CountDownTimer: each tick disables the button and shows the seconds left, and
 * onFinish enables it again.
 */
package com.velverio.mylibrary.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the SMS-code button, which stays disabled until the end.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView button;

    public CountDownTimerUtils(TextView button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Rounds up, so 4001 ms left shows 5, and the last partial second never shows as 0.
        button.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取验证码");
    }
}

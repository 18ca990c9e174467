package com.welnevo.synthesizeinfoapp.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the SMS-code button after a code was sent; the button stays disabled until the
 * count ends.
 */
public class CodeCountDown extends CountDownTimer {

    private static final long TOTAL = 60 * 1000;
    private static final long STEP = 1000;

    private final TextView mButton;

    public CodeCountDown(TextView button) {
        super(TOTAL, STEP);
        mButton = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mButton.setEnabled(false);
        mButton.setText((millisUntilFinished + STEP - 1) / STEP + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mButton.setEnabled(true);
        mButton.setText("获取验证码");
    }
}

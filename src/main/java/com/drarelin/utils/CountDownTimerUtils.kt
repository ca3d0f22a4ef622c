package com.drarelin.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Countdown on a "send code" button: while it runs the button shows the seconds left and cannot be
 * tapped; at the end it can be tapped again to resend.
 */
class CountDownTimerUtils(
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        textView.isEnabled = false
        textView.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
    }

    override fun onFinish() {
        textView.text = "重新获取"
        textView.isClickable = true
        textView.isEnabled = true
    }
}

package com.drarelin.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Countdown on an SMS "send code" button: while it runs the button is disabled and shows the
 * seconds left; at the end it is enabled again with its former text.
 */
class CountDownTimerUtils(
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val text: CharSequence = textView.text

    override fun onTick(millisUntilFinished: Long) {
        textView.isEnabled = false
        textView.text = "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        textView.isEnabled = true
        textView.text = text
    }
}

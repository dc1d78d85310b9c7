/*
 * The view keeps at most one CountDownTimer at a time. The setTimeOut methods set both the total
 * and the shown time, and runCountDownTimer starts ticking from timeRemaining. cancelTimer stops
 * the ticks but keeps timeRemaining, so a later run resumes from there. Detaching the view from
 * its window cancels the timer.
 */
package com.dranovio.koya.android.assessment.util

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.util.Locale

/**
 * Shows the time left as "mm:ss" and counts down by the second; the listener hears when it
 * reaches zero.
 */
class CountDownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface CountDownTimerListener {
        fun onCountDownDone()
    }

    private var listener: CountDownTimerListener? = null
    private var timer: CountDownTimer? = null
    private var totalSeconds = 0L

    /**
     * Seconds left to run.
     */
    var timeRemaining = 0L
        private set

    /**
     * Seconds counted down so far.
     */
    val currentNumberOfSeconds: Long
        get() = totalSeconds - timeRemaining

    fun setCountDownListener(listener: CountDownTimerListener) {
        this.listener = listener
    }

    /**
     * Two minutes become 120 seconds, shown as "02:00".
     */
    fun setTimeOutMinutes(minutes: Int) = setTimeOutSeconds(minutes * 60)

    fun setTimeOutSeconds(seconds: Int) {
        totalSeconds = seconds.toLong()
        setRemaining(totalSeconds)
    }

    /**
     * Starts (or restarts) the count from the time remaining.
     */
    fun runCountDownTimer() {
        // The old timer is cancelled first so that two timers never update the text at the same
        // time.
        timer?.cancel()
        timer = object : CountDownTimer(timeRemaining * 1000, 1000) {
            // This rounds up to whole seconds: 4,200 ms left shows 5 seconds. Any positive
            // remainder shows at least 1 second, so "00:00" comes only from onFinish.
            override fun onTick(millisUntilFinished: Long) = setRemaining((millisUntilFinished + 999) / 1000)

            override fun onFinish() {
                setRemaining(0)
                listener?.onCountDownDone()
            }
        }.start()
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    private fun setRemaining(seconds: Long) {
        timeRemaining = seconds
        // 125 seconds give "02:05". Locale.US keeps the digits ASCII whatever the device locale
        // is.
        text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onDetachedFromWindow() {
        cancelTimer()
        super.onDetachedFromWindow()
    }
}

/*
 * Passes a click on to onDebouncedClick only if enough time has passed since the last click that
 * was passed on.
 */
package com.dranovio.koya.android.utils

import android.os.SystemClock
import android.view.View

/**
 * Ignores clicks that come within minimumIntervalMillis of the last accepted click.
 */
abstract class DebouncedOnClickListener(private val minimumIntervalMillis: Long) : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onDebouncedClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        // Zero means no click has been passed on yet. With 500 ms, clicks at 1000, 1300 and 1500
        // ms pass at 1000 and 1500 only, because a dropped click does not restart the wait.
        if (lastClickTime == 0L || now - lastClickTime >= minimumIntervalMillis) {
            lastClickTime = now
            onDebouncedClick(v)
        }
    }
}

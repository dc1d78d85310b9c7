/*
 * Wraps a click callback and drops any click that arrives within 200 ms of the last accepted one.
 */
package com.dranovio.koya.android.commonandroid.views

import android.view.View

/**
 *   Class prevents having multiple clicks on the same button.
 *   Java example:
 *
 *   button.setOnClickListener(new OnSingleClickListener(v -> {
 *      // Do something
 *   }));
 */
class OnSingleClickListener(listener: (View) -> Unit) : View.OnClickListener {

    private val onClickListener: View.OnClickListener = View.OnClickListener { v -> listener(v) }

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = currentClickTime
            onClickListener.onClick(v)
        }
    }

    companion object {
        private const val DELAY_MILLIS = 200L
        /**
         * This lives in the companion, so every instance shares it: a click accepted at 1000 ms
         * blocks clicks on any wrapped view until 1200 ms.
         */
        private var previousClickTimeMillis: Long = 0L
    }
}

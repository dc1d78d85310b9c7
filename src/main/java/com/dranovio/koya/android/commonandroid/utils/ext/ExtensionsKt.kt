/*
 * Runs one ARGB colour animation and passes each in-between colour to the callback, which applies
 * it.
 */
package com.dranovio.koya.android.commonandroid.utils.ext

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import androidx.annotation.ColorInt

fun animateBetweenColors(@ColorInt start: Int, @ColorInt end: Int, function: (Int) -> Unit) {
    val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), start, end)
    colorAnimation.duration = 500 // milliseconds
    // ArgbEvaluator produces Int colours, so this cast holds.
    colorAnimation.addUpdateListener { animator ->
        function.invoke(animator.animatedValue as Int)
    }
    colorAnimation.start()
}

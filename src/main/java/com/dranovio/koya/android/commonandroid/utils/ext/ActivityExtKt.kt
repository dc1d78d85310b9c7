/*
 * Extends activities: one fades the status bar to a new colour through animateBetweenColors, and
 * one looks up a navigation controller lazily.
 */
package com.dranovio.koya.android.commonandroid.utils.ext

import android.app.Activity
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Activity.animateStatusBarColorChangeTo(@ColorInt endColor: Int) {
    // statusBarColor needs Lollipop, so older devices skip the change.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        animateBetweenColors(window.statusBarColor, endColor)
        { color ->
            window.statusBarColor = color
        }
    }
}

/**
 * Resolved on first access, and a fragment at this id that is not a NavHostFragment throws.
 */
fun AppCompatActivity.navControllers(@IdRes id: Int): Lazy<NavController> = lazy { (supportFragmentManager.findFragmentById(id) as NavHostFragment).navController }

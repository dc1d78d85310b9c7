/*
 * Small helpers for view visibility and inflation, LiveData observation, unit conversion, toasts,
 * back handling, option letters, decorations, connectivity and colours.
 */
package com.dranovio.koya.android.assessment.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

fun View.show(show: Boolean) {
    // GONE is used, so a hidden view also gives up its layout space.
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * attachToRoot is false: the parent's layout params apply, but the caller must add the view
 * itself.
 */
fun ViewGroup.inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    liveData.observe(this, Observer(body))
}

/**
 * The extension above and this function would both compile to a static observe(LifecycleOwner,
 * LiveData, Function1), so this one gets a different JVM name.
 */
@JvmName("observeOn")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) = owner.observe(liveData, body)

/**
 * At a density of 2.625, 10 dp is 26.25 px, which rounds to 26.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

fun Context.showToast(message: String?, duration: Int) {
    Toast.makeText(this, message, duration).show()
}

/**
 * Runs action instead of the default back handling while the fragment's view exists.
 */
fun Fragment.onBackPressed(action: () -> Unit) {
    // requireActivity and viewLifecycleOwner throw if the fragment is detached or its view has not
    // been created yet. So call this only once the view exists.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { action() }
}

/**
 * The option letter for a 0-based position: 0 is "A", 1 is "B".
 */
fun getAlphabet(position: Int): String = ('A' + position).toString()

/**
 * This has the same clash as observe: this extension and getAlphabet(Int) would both become a
 * static getAlphabet(int).
 */
@JvmName("alphabetOf")
fun Int.getAlphabet(): String = getAlphabet(this)

fun RecyclerView.removeAllDecorations() {
    // It always removes index 0, because each removal shifts the remaining decorations down.
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
}

@Suppress("DEPRECATION")
fun Context.isConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetworkInfo is null and the comparison yields false.
    return manager.activeNetworkInfo?.isConnected == true
}

fun getDrawable(typedArray: TypedArray, index: Int): Drawable? = typedArray.getDrawable(index)

/**
 * The colour as "#RRGGBB", for HTML font tags.
 */
fun Context.getColorHexString(color: Int): String =
    String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(this, color))

/*
 * Helpers for fragments and activities: keyboard control, status bar colour, connectivity and
 * permission checks, and a progress spinner centred on the screen. Most extensions also have a
 * plain function that takes the receiver as a parameter, for Java callers. The spinner goes into
 * the activity's content FrameLayout with a tag, and showViewLoading and hideViewLoading both find
 * it by that tag.
 */
package com.dranovio.koya.android.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.hideKeyBoard as hideKeyBoardOf
import com.dranovio.koya.android.commonandroid.utils.ext.keyBoardIsShown as keyBoardIsShownOn
import com.dranovio.koya.android.commonandroid.utils.ext.showKeyBoard as showKeyBoardOn

/**
 * Uses the activity's focused view if there is one, or else the fragment's root view. If neither
 * exists, nothing happens.
 */
fun Fragment.hideKeyBoard() {
    (activity?.currentFocus ?: view)?.hideKeyBoardOf()
}

@JvmName("hideKeyBoardOf")
fun hideKeyBoard(fragment: Fragment) = fragment.hideKeyBoard()

fun Fragment.showKeyBoard() {
    view?.showKeyBoardOn()
}

@JvmName("showKeyBoardOf")
fun showKeyBoard(fragment: Fragment) = fragment.showKeyBoard()

fun Fragment.keyBoardIsShown(): Boolean = view?.keyBoardIsShownOn() ?: false

@JvmName("keyBoardIsShownOf")
fun keyBoardIsShown(fragment: Fragment) = fragment.keyBoardIsShown()

/**
 * Throws if the fragment has no activity, or if its activity is not an AppCompatActivity.
 */
fun Fragment.appCompatActivity(): AppCompatActivity = requireActivity() as AppCompatActivity

@JvmName("appCompatActivityOf")
fun appCompatActivity(fragment: Fragment) = fragment.appCompatActivity()

fun Activity.setStatusBarColor(@ColorRes color: Int) {
    window.statusBarColor = ContextCompat.getColor(this, color)
}

fun Activity.setStatusBarColorAsPrimaryDark() = setStatusBarColor(R.color.colorPrimaryDark)

@JvmName("setStatusBarColorAsPrimaryDarkOf")
fun setStatusBarColorAsPrimaryDark(activity: Activity) = activity.setStatusBarColorAsPrimaryDark()

fun Context.isConnected(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected ?: false

@JvmName("isConnectedOf")
fun isConnected(context: Context) = context.isConnected()

/**
 * A getter for a property named isConnected would clash with the isConnected(Context) function, so
 * it is renamed.
 */
val Context.isConnected: Boolean
    @JvmName("isConnectedProperty") get() = isConnected()

/**
 * Every permission must be granted; with no permissions given the result is true.
 */
fun Fragment.hasPermissions(context: Context, vararg permissions: String): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

@JvmName("hasPermissionsOf")
fun hasPermissions(fragment: Fragment, context: Context, vararg permissions: String) =
    fragment.hasPermissions(context, *permissions)

private const val VIEW_LOADING_TAG = "view_loading"

/**
 * Puts a progress indicator over the middle of the screen until hideViewLoading.
 */
fun Fragment.showViewLoading() {
    val content = activity?.findViewById<FrameLayout>(android.R.id.content) ?: return
    // The tag check stops repeated calls from stacking a second spinner.
    if (content.findViewWithTag<View>(VIEW_LOADING_TAG) != null) return
    content.addView(ProgressBar(content.context).apply { tag = VIEW_LOADING_TAG },
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
}

fun Fragment.hideViewLoading() {
    val content = activity?.findViewById<FrameLayout>(android.R.id.content) ?: return
    // Does nothing when no spinner is showing.
    content.findViewWithTag<View>(VIEW_LOADING_TAG)?.let { content.removeView(it) }
}

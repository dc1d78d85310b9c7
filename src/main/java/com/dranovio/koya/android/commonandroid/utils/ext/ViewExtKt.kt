/*
 * View helpers for inflating child layouts, debounced clicks through OnSingleClickListener, and
 * showing, hiding or detecting the soft keyboard.
 */
package com.dranovio.koya.android.commonandroid.utils.ext

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.dranovio.koya.android.commonandroid.views.OnSingleClickListener

fun ViewGroup.inflate(layout: Int): View {
    // With attachToRoot false, the new view comes back unattached but gets layout params from this
    // parent.
    return LayoutInflater.from(context).inflate(layout, this, false)
}

fun View.setOnSingleClickListener(l: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener(l))
}

fun View.hideKeyBoard() {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view needs a window token, and flag 0 asks to hide the keyboard with no conditions.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyBoard() {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun View.keyBoardIsShown(): Boolean {
    val r = Rect()
    getWindowVisibleDisplayFrame(r)
    // On a 2000-pixel root, a visible bottom of 1600 gives 400, which is above 300, so the result
    // is true.
    val heightDiff = rootView.height - r.bottom
    return heightDiff > 0.15 * rootView.height // if more than 15% of the screen, it's probably a keyboard...
}

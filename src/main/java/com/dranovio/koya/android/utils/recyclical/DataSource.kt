/*
 * Extension helpers for typed iteration over DataSource items and for view visibility.
 */
package com.dranovio.koya.android.utils.recyclical

import android.view.View

inline fun <reified T> DataSource.forEachOf(block: T.() -> Unit) {
    items().filterIsInstance<T>().forEach(block)
}

internal fun View?.showOrHide(show: Boolean) {
    // A null view is skipped. Hiding uses GONE, so the view takes up no layout space.
    this?.visibility = if (show) View.VISIBLE else View.GONE
}

/*
 * Tells whether a list's final adapter item is fully on screen, using the last completely visible
 * position from its linear layout manager.
 */
package com.dranovio.koya.android.commonandroid.utils.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.isLastItemDisplaying: Boolean
    get() {
        adapter?.let {
            // A missing or empty adapter gives false.
            if (it.itemCount != 0) {
                val lastVisibleItemPosition = lastVisibleItemPosition
                if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == it.itemCount - 1) {
                    return true
                }
            }
        }
        return false
    }

private val RecyclerView.lastVisibleItemPosition: Int
    get() {
        // This throws if the layout manager is not a LinearLayoutManager.
        return (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
    }

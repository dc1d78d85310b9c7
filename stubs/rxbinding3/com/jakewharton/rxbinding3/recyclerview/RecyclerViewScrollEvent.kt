// Stand-in for rxbinding3-recyclerview: one onScrolled call of a RecyclerView.
package com.jakewharton.rxbinding3.recyclerview

import androidx.recyclerview.widget.RecyclerView

data class RecyclerViewScrollEvent(val view: RecyclerView, val dx: Int, val dy: Int)

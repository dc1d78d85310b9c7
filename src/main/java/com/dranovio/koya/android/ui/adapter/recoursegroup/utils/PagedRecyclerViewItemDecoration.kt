package com.dranovio.koya.android.ui.adapter.recoursegroup.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a paged horizontal list: spacingDp before the first page and after every page.
 */
class PagedRecyclerViewItemDecoration(private val spacingDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spacing = (spacingDp * parent.resources.displayMetrics.density).toInt()
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) spacing else 0
        outRect.right = spacing
    }
}

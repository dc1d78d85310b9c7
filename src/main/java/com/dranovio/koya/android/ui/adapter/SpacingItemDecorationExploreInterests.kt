/*
 * Sets RecyclerView item offsets like the general spacing decoration. Here the left offset is
 * always half the horizontal spacing, except at position 0 when doubleFirstItemLeftMargin is true.
 */
package com.dranovio.koya.android.ui.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecorationExploreInterests(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val doubleFirstItemLeftMargin: Boolean = true,
    private val isVertical: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // With horizontalSpacing 20, the first item gets left 40 when doubling is on and 10
        // otherwise. Every other item gets 10 left and 10 right, so neighbouring items sit 20
        // apart.
        if (parent.getChildAdapterPosition(view) == 0) {
            when {
                doubleFirstItemLeftMargin -> outRect.left = horizontalSpacing * 2
                else -> {
                    if (isVertical)
                        outRect.left = horizontalSpacing / 2
                    else outRect.left = horizontalSpacing / 2
                }
            }
        } else {
            if (isVertical)
                outRect.left = horizontalSpacing / 2
            else outRect.left = horizontalSpacing / 2
        }
        outRect.right = horizontalSpacing / 2
        outRect.top = verticalSpacing / 2
        outRect.bottom = verticalSpacing / 2
    }
}

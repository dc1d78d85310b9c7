/*
 * Sets RecyclerView item offsets. Each item gets half the vertical spacing above and below and
 * half the horizontal spacing on the right. The left offset is chosen by adapter position and the
 * two flags.
 */
package com.dranovio.koya.android.ui.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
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
        // With horizontalSpacing 16, position 0 gets a left offset of 32 when doubled, otherwise 8
        // if vertical or 16 if not. Other positions get 8 or 16. Integer division drops odd
        // remainders, so 15 halves to 7.
        if (parent.getChildAdapterPosition(view) == 0) {
            when {
                doubleFirstItemLeftMargin -> outRect.left = horizontalSpacing * 2
                else -> {
                    if (isVertical)
                        outRect.left = horizontalSpacing / 2
                    else outRect.left = horizontalSpacing
                }
            }
        } else {
            if (isVertical)
                outRect.left = horizontalSpacing / 2
            else outRect.left = horizontalSpacing
        }
        outRect.right = horizontalSpacing / 2
        outRect.top = verticalSpacing / 2
        outRect.bottom = verticalSpacing / 2
    }
}

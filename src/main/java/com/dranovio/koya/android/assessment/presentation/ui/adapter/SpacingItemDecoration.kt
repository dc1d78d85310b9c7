/*
 * Adds spacing around each RecyclerView item: half the vertical spacing above and below, half the
 * horizontal spacing on the right, and a left inset that depends on position and the two flags.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacingItemDecoration(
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

        // The first-item rule wins over isVertical. With horizontalSpacing 8 and default flags,
        // item 0 gets left 16 and later items 8. With isVertical true, later items get 4.
        if (parent.getChildAdapterPosition(view) == 0 && doubleFirstItemLeftMargin) {
            outRect.left = horizontalSpacing * 2
        } else if (isVertical) {
            outRect.left = horizontalSpacing / 2
        } else {
            outRect.left = horizontalSpacing
        }
        outRect.right = horizontalSpacing / 2

        outRect.top = verticalSpacing / 2
        outRect.bottom = verticalSpacing / 2

    }
}

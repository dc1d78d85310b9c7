package com.dranovio.koya.android.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows a few lines until expanded.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    private var collapsedLines = Int.MAX_VALUE

    /**
     * Shows at most lines lines, ending in an ellipsis, until expand.
     */
    fun makeExpandable(lines: Int) {
        collapsedLines = lines
        ellipsize = TextUtils.TruncateAt.END
        collapse()
    }

    fun expand() {
        maxLines = Int.MAX_VALUE
    }

    fun collapse() {
        maxLines = collapsedLines
    }
}

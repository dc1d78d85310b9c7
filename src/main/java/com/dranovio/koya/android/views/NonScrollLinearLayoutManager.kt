/*
 * Lays out RecyclerView items as a plain linear list while reporting that scrolling is possible in
 * neither direction.
 */
package com.dranovio.koya.android.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollLinearLayoutManager(var context: Context) : LinearLayoutManager(context) {

        override fun canScrollVertically(): Boolean = false

        override fun canScrollHorizontally(): Boolean = false
}

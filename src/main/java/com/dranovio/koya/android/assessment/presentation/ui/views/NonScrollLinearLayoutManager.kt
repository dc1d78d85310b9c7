/*
 * Lays out items like LinearLayoutManager but reports no scrolling on either axis, so the
 * RecyclerView itself never scrolls.
 */
package com.dranovio.koya.android.assessment.presentation.ui.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollLinearLayoutManager(context: Context) :
    LinearLayoutManager(context) {
  var context: Context = context

  override fun canScrollVertically(): Boolean {
    return false
  }

  override fun canScrollHorizontally(): Boolean {
    return false
  }
}

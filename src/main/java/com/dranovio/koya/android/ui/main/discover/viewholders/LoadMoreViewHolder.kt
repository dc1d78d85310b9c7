/*
 * Holds the row shown while more items load. It has no bind step; create only inflates
 * item_loading_more into the parent through the inflate extension.
 */
package com.dranovio.koya.android.ui.main.discover.viewholders

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.inflate

class LoadMoreViewHolder(view: View): RecyclerView.ViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup) = LoadMoreViewHolder(
            parent.inflate(R.layout.item_loading_more)
        )
    }
}

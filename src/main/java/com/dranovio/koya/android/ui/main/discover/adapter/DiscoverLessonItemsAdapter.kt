/*
 * Shows a list of lessons, each holder built by ViewHolder.create with the two optional callbacks
 * passed through. New data arrives through setData; assigning items runs a DiffUtil comparison
 * against the old list and dispatches the changes.
 */
package com.dranovio.koya.android.ui.main.discover.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.discover.DiscoverContentLesson
import com.dranovio.koya.android.utils.DiffUtilCallback

import kotlin.properties.Delegates

class DiscoverLessonItemsAdapter(
    var lessonClickCallback: ((lesson: DiscoverContentLesson) -> Unit)?,
    var downloadClickCallback: ((lesson: DiscoverContentLesson) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<DiscoverContentLesson> by Delegates.observable(emptyList()) { _, old, new ->
        val result = DiffUtil.calculateDiff(DiffUtilCallback(old, new))
        result.dispatchUpdatesTo(this)
    }

    fun setData(data: List<DiscoverContentLesson>) {
        // The assignment has already dispatched the diff; a full refresh is requested on top of
        // it.
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The callbacks are read when each holder is created, so reassigning them later does not reach
     * holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.create(
            parent,
            lessonClickCallback,
            downloadClickCallback
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position])
    }
}

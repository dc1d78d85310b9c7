/*
 * Shows a list of lesson items in a RecyclerView, one LessonItemViewHolder per item, with the
 * click listener and the optional share listener handed to every holder. New lists arrive through
 * setData, and assigning the observed items property diffs the old list against the new one and
 * dispatches only the changed rows.
 */
package com.dranovio.koya.android.ui.adapter.lessonsadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.utils.DiffUtilCallback
import kotlin.properties.Delegates

class SharedLessonItemsAdapter constructor(private val onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener,
                                           private val onLessonItemShareClickListener: LessonsAdapter.OnLessonItemShareClickListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every assignment runs the diff synchronously on the calling thread, even for an equal list,
     * and the updates are dispatched after the new list is in place so item counts agree.
     */
    private var items: List<LessonItem> by Delegates.observable(emptyList()) { _, oldItems, newItems ->
        val diffUtil = DiffUtil.calculateDiff(DiffUtilCallback(oldItems, newItems))
        diffUtil.dispatchUpdatesTo(this)
    }

    fun setData(data: List<LessonItem>) {
        items = data
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LessonItemViewHolder
                .create(parent, onLessonItemClickListener, onLessonItemShareClickListener)
    }

    /**
     * The cast holds because onCreateViewHolder only builds LessonItemViewHolder, whatever the
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LessonItemViewHolder).bind(items[position], position)
    }

}

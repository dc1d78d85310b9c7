/*
 * Keeps a mutable list of Lesson items for a RecyclerView, and each add, remove or replace
 * notifies the matching change. A row is bound as selected when its id equals selectedLesson's id,
 * and clicks go to the optional listener through each holder.
 */
package com.dranovio.koya.android.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Lesson

class UploadFileLessonsAdapter(
    var selectCallBack: BindableItemSelectionListener<Lesson>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: MutableList<Lesson> = mutableListOf()

    /**
     * Setting this does not notify the adapter, so rows show the new state only once they are
     * rebound.
     */
    var selectedLesson: Lesson? = null

    fun addAll(list: List<Lesson>) {
        // The old range is reported removed before clearing, while items.size still gives its
        // length, and the new range is then reported inserted.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
        items.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    fun add(lesson: Lesson) {
        items.add(lesson)
        notifyItemInserted(items.size - 1)
    }

    fun remove(lesson: Lesson) {
        val index = items.indexOf(lesson)

        items.remove(lesson)
        notifyItemRemoved(index)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        UploadFileLessonsViewHolder.create(
            R.layout.item_upload_file_lesson,
            parent,
            selectCallBack
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UploadFileLessonsViewHolder) {
            holder.bindAuthor(
                items[position],
                selectedLesson?.let { it.id == items[position].id } ?: false
            )
        }
    }
}

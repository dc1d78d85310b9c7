/*
 * Holds the footer row of a lesson section, whose only control is a download-all button. The
 * adapter builds it through create and calls bind for each section footer. A tap sends the section
 * index and that section's Lesson to the shared click listener.
 */
package com.dranovio.koya.android.ui.adapter.lessonsadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Lesson

class LessonFooterViewHolder(view: View, private val onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener) :
    BaseLessonListSectionViewHolder(view) {

    companion object {
        fun create(
            parent: ViewGroup,
            onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener
        ) =
            LessonFooterViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_lesson_footer, parent, false),
                onLessonItemClickListener
            )
    }

    private val downLoadAllBtn: TextView = view.findViewById(R.id.download_all_btn)

    fun bind(lesson: Lesson) {
        // The section index is read from relativePosition when the tap happens, not when bind
        // runs.
        downLoadAllBtn.setOnClickListener {
            onLessonItemClickListener.onDownloadAllButtonClicked(
                relativePosition.section(),
                lesson
            )
        }
    }
}

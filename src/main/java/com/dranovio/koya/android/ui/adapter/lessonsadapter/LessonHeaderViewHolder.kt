/*
 * Shows the title row of a lesson section and its expand or collapse caret. Tapping the row asks
 * the owning LessonsAdapter to toggle that section. When the adapter passes a notification id that
 * matches the lesson's id, the row is tinted light blue and set back to white 5000 ms later. Every
 * other bind sets it white, so a recycled row does not keep an old tint.
 */
package com.dranovio.koya.android.ui.adapter.lessonsadapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Lesson

class LessonHeaderViewHolder(view: View, val adapter: LessonsAdapter) :
    BaseLessonListSectionViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup, adapter: LessonsAdapter) = LessonHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_lesson_header, parent, false
            ), adapter
        )
    }

    private val lessonTitle: TextView = view.findViewById(R.id.lesson_section_title)
    private val lessonHeader = view.findViewById<ConstraintLayout>(R.id.lesson_holder)
    private val caretArrow: ImageView = itemView.findViewById(R.id.caret_arrow)

    /**
     * With the default id and isNotification values nothing is highlighted. The adapter passes its
     * stored notification values here.
     */
    fun bind(lesson: Lesson, expanded: Boolean, id: String = "", isNotification: Boolean = false) {

        lessonTitle.text = lesson.lessonName
        itemView.setOnClickListener {
            adapter.toggleSectionExpanded(relativePosition.section())
        }

        caretArrow.setImageResource(if (expanded) R.drawable.ic_collapse else R.drawable.ic_expand)

        if (isNotification && isFromNotification(lesson, id)) {
            lessonHeader.findViewById<ConstraintLayout>(R.id.lesson_holder).setBackgroundResource(R.color.light_blue)
            val handler = Handler()
            // Handler() posts to the current thread's Looper, so a bind at time t clears the tint
            // at about t + 5 s.
            handler.postDelayed({
                lessonHeader.setBackgroundResource(R.color.white)
            }, 5000)
        } else {
            lessonHeader.setBackgroundResource(R.color.white)
        }
    }

    private fun isFromNotification(lesson: Lesson, id: String) : Boolean{
        return lesson.id == id
    }
}

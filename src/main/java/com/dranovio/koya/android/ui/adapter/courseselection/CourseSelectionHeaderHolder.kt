/*
 * Header holder for the recommended-courses section, exposing its label, count and select-all
 * views for the adapter to fill. A click on select all first notifies the listener and then flips
 * the button between the remove-all and add-all labels, with isSelectAll tracking which label is
 * shown.
 */
package com.dranovio.koya.android.ui.adapter.courseselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dranovio.koya.android.R

class CourseSelectionHeaderHolder(itemView: View, private val courseChooseListener: CourseChooseListener?) :
    BaseCourseSelectionSectionViewHolder(itemView) {

    val subHeaderText: TextView = itemView.findViewById(R.id.sub_header_text)
    val sectionContentCount: TextView = itemView.findViewById(R.id.textView11)
    val selectAll = itemView.findViewById<TextView>(R.id.select_all_courses)
    /**
     * True until the first click. The adapter's header binding changes only visibility and text of
     * the other views, so this flag and the button label persist for this holder instance.
     */
    private var isSelectAll = true

    init {
        selectAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                courseChooseListener?.selectAllClicked()
                toggleButtonText()
            }
        })
    }

    private fun toggleButtonText() {
        val ctx = selectAll.context
        if (isSelectAll) {
            selectAll.text = ctx.getString(R.string.remove_all)
        } else {
            selectAll.text = ctx.getString(R.string.add_all)
        }
        isSelectAll = !isSelectAll
    }

    companion object {
        fun create(parent: ViewGroup, courseChooseListener: CourseChooseListener?): CourseSelectionHeaderHolder {
            return CourseSelectionHeaderHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_course_enrollment_header,parent, false),
                courseChooseListener
            )
        }
    }
}

/*
 * Footer holder for the course selection section, inflated from the enrollment footer layout
 * without attaching to the parent; it binds no data.
 */
package com.dranovio.koya.android.ui.adapter.courseselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dranovio.koya.android.R

class CourseSelectionFooterHolder(itemView: View) : BaseCourseSelectionSectionViewHolder(itemView) {
    companion object {
        fun create(parent: ViewGroup) = CourseSelectionFooterHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_course_enrollment_footer,parent, false)
        )
    }
}

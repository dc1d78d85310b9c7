/*
 * Callback contract through which course selection holders report selecting a course, deselecting
 * one or pressing select all.
 */
package com.dranovio.koya.android.ui.adapter.courseselection

import com.dranovio.koya.android.model.ILearningResource

interface CourseChooseListener {

    fun selectCourse(course : ILearningResource?)

    fun deselectCourse(course: ILearningResource?)

    fun selectAllClicked()
}

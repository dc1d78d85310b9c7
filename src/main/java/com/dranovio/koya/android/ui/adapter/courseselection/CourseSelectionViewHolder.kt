/*
 * Row holder for one course that shows its name, code and a checkmark, and turns taps into select
 * or deselect callbacks. bindCourseItem must run before any tap, since it stores the course and
 * installs the click listener.
 */
package com.dranovio.koya.android.ui.adapter.courseselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.dslms.android.R

class CourseSelectionViewHolder(private val view: View, private val courseChooseListener: CourseChooseListener?) :
    BaseCourseSelectionSectionViewHolder(view) {

    /**
     * Set by bindCourseItem; the click handler passes it to the listener.
     */
    private var learningResource: ILearningResource? = null
    private val contentBackGround: View = view.findViewById(R.id.item_background)
    private var courseName: TextView = view.findViewById(R.id.course_name)
    private var checkMark: ImageView = view.findViewById(com.dranovio.koya.android.R.id.checkbox)
    private val courseCode: TextView = view.findViewById(R.id.course_code)

    /**
     * Each bind replaces the previous click listener, so a recycled holder reports only its latest
     * course.
     */
    fun bindCourseItem(learningResourceItem: ILearningResource, isSelected: Boolean) {
        learningResource = learningResourceItem

        courseName.text = learningResource!!.resourceName
        courseCode.text = learningResource!!.resourceCode

        contentBackGround.isSelected = isSelected
        courseName.isSelected = isSelected
        checkMark.isSelected = isSelected

        contentBackGround.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The visual state toggles from the checkmark's current state, so repeated taps
                // alternate the highlight on screen.
                if (checkMark.isSelected) {
                    checkMark.isSelected =false
                    courseName.isSelected = false
                    this@CourseSelectionViewHolder.view.findViewById<ConstraintLayout>(com.dranovio.koya.android.R.id.item_background).isSelected = false
                } else {
                    courseName.isSelected = true
                    checkMark.isSelected = true
                    this@CourseSelectionViewHolder.view.findViewById<ConstraintLayout>(com.dranovio.koya.android.R.id.item_background).isSelected = true
                }

                // The callback follows isSelected as captured at bind time: a row bound as
                // unselected calls selectCourse on every tap until it is rebound with new state.
                if(isSelected){
                    courseChooseListener?.deselectCourse(learningResource)
                } else {
                    courseChooseListener?.selectCourse(learningResource)
                }
            }
        })
    }

    companion object {
        fun create(parent: ViewGroup, courseChooseListener: CourseChooseListener?): CourseSelectionViewHolder {
            return CourseSelectionViewHolder(
                LayoutInflater.from(parent.context).inflate(com.dranovio.koya.android.R.layout.course_selection_item, parent, false),
                courseChooseListener
            )
        }
    }
}

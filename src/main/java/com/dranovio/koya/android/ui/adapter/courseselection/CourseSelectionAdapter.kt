/*
 * Feeds a sectioned list with one section of recommended courses: a header with a count and a
 * select-all control, one row per course, and a footer. Callers push data in through
 * addRecommendedCourses and addSelectedCourses, and each of these triggers a full refresh. When
 * there are no recommendations, the section shows a single empty-state row and hides the header.
 * Row holders get the shared listener when they are created, and a bound row is marked selected
 * when selectedCourseList contains it by equality.
 */
package com.dranovio.koya.android.ui.adapter.courseselection

import android.view.View
import android.view.ViewGroup

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.ui.adapter.empty.SectionedListEmptyStateViewHolder
import com.dranovio.koya.android.views.sectionedadapter.SectionedRecyclerViewAdapter
import com.dranovio.koya.android.views.sectionedadapter.SectionedViewHolder

class CourseSelectionAdapter(private val emptyState: EmptyState, private val courseChooseListener: CourseChooseListener? = null):
    SectionedRecyclerViewAdapter<SectionedViewHolder>(){

    /**
     * Rows are drawn from this list in order, and no method here removes entries.
     */
    private val recommendedCourses = ArrayList<ILearningResource>()
    /**
     * Used only for the selected flag passed to each row; it does not decide which rows appear.
     */
    private val selectedCourseList = ArrayList<ILearningResource>()

    /**
     * Appends only courses not already present by equals. The filter finishes before any add, so a
     * course repeated within one call is added each time it appears.
     */
    fun addRecommendedCourses(recommendations: List<ILearningResource>) {
        recommendations
            .filter { !recommendedCourses.contains(it) }
            .forEach { recommendedCourses.add(it) }
        notifyDataSetChanged()
    }

    fun addSelectedCourses(courses: List<ILearningResource>) {
        selectedCourseList.clear()
        selectedCourseList.addAll(courses)
        notifyDataSetChanged()
    }

    /**
     * With no recommendations, every position reports the empty-state type 2, which
     * onCreateViewHolder maps to the empty-state holder; otherwise the base class decides.
     */
    override fun getItemViewType(section: Int, relativePosition: Int, absolutePosition: Int): Int {
        return if (recommendedCourses.isEmpty()) {
            ITEM_TYPE.EMPTY_STATE_ITEM.value
        } else {
            super.getItemViewType(section, relativePosition, absolutePosition)
        }
    }

    override fun getSectionCount() = 1

    /**
     * An empty list still yields 1 row so the empty state has a slot; 4 courses yield 4.
     */
    override fun getItemCount(section: Int) = if (recommendedCourses.isEmpty()) 1 else recommendedCourses.size

    /**
     * The count label is formatted from getItemCount, so 4 recommendations fill the placeholder
     * with "4".
     */
    override fun onBindHeaderViewHolder(subHeaderHolder: SectionedViewHolder?, section: Int, expanded: Boolean) {
        if (recommendedCourses.isEmpty()) {
            subHeaderHolder?.itemView?.visibility = View.GONE
            (subHeaderHolder as CourseSelectionHeaderHolder).let {
                it.subHeaderText.visibility = View.GONE
                it.selectAll.visibility = View.GONE
            }
        } else {
            subHeaderHolder?.itemView?.visibility = View.VISIBLE
            (subHeaderHolder as CourseSelectionHeaderHolder).let {
                it.subHeaderText.visibility = View.VISIBLE
                it.selectAll.visibility = View.VISIBLE
                it.subHeaderText.setText(R.string.recommended)
                val ctx = subHeaderHolder.itemView.context
                it.sectionContentCount.text =
                    ctx.getString(R.string.placeholder_recommendations, getItemCount(section).toString())
            }
        }
    }

    override fun onBindFooterViewHolder(holder: SectionedViewHolder?, section: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionedViewHolder {
        // -2, -1 and -3 are the sectioned adapter's header, item and footer view types
        return when (viewType) {
            -2 -> CourseSelectionHeaderHolder.create(parent = parent, courseChooseListener = courseChooseListener)
            -1 -> CourseSelectionViewHolder.create(parent = parent, courseChooseListener = courseChooseListener)
            -3 -> CourseSelectionFooterHolder.create(parent)
            ITEM_TYPE.EMPTY_STATE_ITEM.value -> SectionedListEmptyStateViewHolder.create(parent = parent)
            else -> throw Exception("No other view holders allowed here")
        }
    }

    /**
     * Course rows index recommendedCourses by relativePosition; any other holder that reaches here
     * is treated as the empty-state row.
     */
    override fun onBindViewHolder(holder: SectionedViewHolder?, section: Int, relativePosition: Int, absolutePosition: Int) {
        when(holder){
            is CourseSelectionViewHolder -> {
                recommendedCourses[relativePosition].let {
                    holder.bindCourseItem(it,selectedCourseList.contains(it))
                }
            }
            else -> (holder as SectionedListEmptyStateViewHolder).bind(emptyState = emptyState)
        }
    }

    enum class ITEM_TYPE(val value: Int) {
        EMPTY_STATE_ITEM(2)
    }
}

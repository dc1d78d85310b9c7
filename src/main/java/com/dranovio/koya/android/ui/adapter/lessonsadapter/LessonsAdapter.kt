/*
 * Feeds a map from section index to Lesson into the sectioned RecyclerView base adapter. Each
 * Lesson becomes a section with a header, its lessonItems as rows, and a footer. The adapter
 * builds the three holder kinds, binds them from the map, and forwards row, footer and share taps
 * to the listeners given at construction. publishChanges swaps the whole map along with the
 * notification id that drives the temporary highlight. Sections are looked up by key, so a missing
 * key in 0 until size makes the lookups throw.
 */
package com.dranovio.koya.android.ui.adapter.lessonsadapter

import android.view.ViewGroup

import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.views.sectionedadapter.SectionedRecyclerViewAdapter

class LessonsAdapter(
    private var map: Map<Int, Lesson>,
    private val onLessonItemClickListener: OnLessonItemClickListener,
    private val onLessonItemShareClickListener: OnLessonItemShareClickListener? = null
) : SectionedRecyclerViewAdapter<BaseLessonListSectionViewHolder>() {
    /**
     * Both fields stay null until publishChanges runs; until then binds fall back to an empty id
     * and no highlight.
     */
    private var notificationId: String? = null
    private var isNotification: Boolean? = null


    /**
     * The total number of sections.
     */
    override fun getSectionCount() = map.size


    /**
     * Replaces the map and redraws everything. An empty id sets isNotification to false, so no row
     * is highlighted. An id of "42" highlights the header or item whose id equals "42".
     */
    fun publishChanges(lessonMap: HashMap<Int, Lesson>, id: String = "") {
        this.map = lessonMap
        notificationId = id
        isNotification = id.isNotEmpty()
        this.notifyDataSetChanged()
    }

    /**
     * The total number of items in a given section. This should not include the section headers or footers.
     *
     * @param section The section to count items for, between 0 and [getSectionCount] - 1 (inclusive).
     * @return The number of items in the section.
     */
    override fun getItemCount(section: Int) =
        map[section]?.lessonItems?.size ?: error("")

    override fun onBindHeaderViewHolder(
        viewHolder: BaseLessonListSectionViewHolder?,
        section: Int,
        expanded: Boolean
    ) {
        (viewHolder as LessonHeaderViewHolder).bind(
            map[section] ?: error(""),
            expanded,
            notificationId ?: "",
            isNotification ?: false
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseLessonListSectionViewHolder {
        // The view types follow the comments below: -2 is a header, -3 a footer, -1 an item. Any
        // other value throws.
        when (viewType) {
            // header
            -2 ->
                return LessonHeaderViewHolder.create(parent, this)

            // footer
            -3 ->
                return LessonFooterViewHolder.create(parent, onLessonItemClickListener)

            // item
            -1 ->
                return LessonItemViewHolder.create(
                    parent,
                    onLessonItemClickListener,
                    onLessonItemShareClickListener
                )

            else -> throw Exception("No other view holders allowed here")
        }
    }

    override fun onBindFooterViewHolder(viewHolder: BaseLessonListSectionViewHolder?, section: Int) {
        val lesson = map[section] ?: error("")
        (viewHolder as LessonFooterViewHolder).bind(lesson)
    }

    override fun onBindViewHolder(
        viewHolder: BaseLessonListSectionViewHolder?,
        section: Int,
        relativePosition: Int,
        absolutePosition: Int
    ) {
        // Other holder types are skipped here; headers and footers have their own bind methods.
        if (viewHolder is LessonItemViewHolder) {
            val item: LessonItem = map[section]?.lessonItems?.get(relativePosition) ?: error("")
            // Stamps the parent lesson's id onto the item on every bind, changing the LessonItem
            // object held in the map.
            item.lessonId = map[section]?.id
            (viewHolder).bind(
                item,
                relativePosition,
                notificationId ?: "",
                isNotification ?: false
            )
        }
    }

    interface OnLessonItemClickListener {
        fun onLessonItemClicked(position: Int, lessonItem: LessonItem)
        fun onDownloadAllButtonClicked(position: Int, lesson: Lesson)
        fun onDownloadButtonClicked(position: Int, lessonItem: LessonItem)
        fun onLessonItemNotDownloadedNotAudioNotVideoItemClicked()
    }

    interface OnLessonItemShareClickListener {
        fun onShareButtonClicked(lessonItem: LessonItem)
    }
}

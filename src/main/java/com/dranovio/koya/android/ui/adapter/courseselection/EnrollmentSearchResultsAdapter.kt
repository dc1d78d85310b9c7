/*
 * Plain list adapter for enrollment search results that draws course rows, each marked from
 * selectedCourseList. When items is empty it shows one placeholder row: a no-query state if
 * setNoQueryEntered(true) was called, otherwise an empty-results state. Data changes go through
 * addCourses, addSelectedCourses and clearSearchResults, and each is followed by a full refresh.
 */
package com.dranovio.koya.android.ui.adapter.courseselection

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.model.NoQueryState
import com.dranovio.koya.android.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.koya.android.ui.adapter.empty.NoQueryStateViewHolder
import com.dranovio.koya.android.views.imageloader.ImageLoader

class EnrollmentSearchResultsAdapter(
    val imageLoader: ImageLoader,
    var courseChooseListener: CourseChooseListener? = null,
    var emptyState: EmptyState? = null,
    var noQueryState: NoQueryState? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<ILearningResource>()
    private val selectedCourseList = ArrayList<ILearningResource>()
    private var noQueryEntered = false

    /**
     * Replaces the current results with the given courses rather than appending to them.
     */
    fun addCourses(courses: List<ILearningResource>) {
        items.clear()
        items.addAll(courses.filter { !items.contains(it) })
        notifyDataSetChanged()
    }

    fun addSelectedCourses(courses: List<ILearningResource>) {
        selectedCourseList.clear()
        selectedCourseList.addAll(courses)
        notifyDataSetChanged()
    }

    /**
     * An empty list without the flag gives 2, an empty list with the flag gives 1, and any
     * non-empty list gives 3 whatever the flag.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isEmptyList() && !isNoQueryEntered()) {
            VIEW_TYPE.EMPTY_STATE_ITEM.value
        } else if (isNoQueryEntered() && isEmptyList()){
            VIEW_TYPE.NO_QUERY_ITEM.value
        } else {
            VIEW_TYPE.OTHER_ITEM.value
        }
    }

    /**
     * Zero results still count as 1 so the placeholder row is drawn; 5 results count as 5.
     */
    override fun getItemCount() = items.size + (if (isEmptyList()) 1 else 0)

    private fun isEmptyList() = items.isEmpty()

    private fun isNoQueryEntered() = noQueryEntered

    /**
     * True clears the results and refreshes. False only stores the flag and issues no refresh, so
     * the placeholder shown changes at the next notify.
     */
    fun setNoQueryEntered(noQueryEntered : Boolean){
        this.noQueryEntered = noQueryEntered

        if(noQueryEntered){
            clearSearchResults()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE.EMPTY_STATE_ITEM.value) {
            EmptyStateViewHolder.create(parent = parent)
        } else if(viewType == VIEW_TYPE.NO_QUERY_ITEM.value) {
            NoQueryStateViewHolder.create(parent = parent)
        } else {
            CourseSelectionViewHolder.create(parent = parent, courseChooseListener = courseChooseListener)
        }
    }

    /**
     * emptyState and noQueryState are passed through as they are, even when null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CourseSelectionViewHolder) {
            items[position].let {
                holder.bindCourseItem(it,selectedCourseList.contains(it))
            }
        } else if (holder is EmptyStateViewHolder) {
            holder.bind(emptyState)
        } else if(holder is NoQueryStateViewHolder){
            holder.bind(noQueryState)
        }
    }

    fun clearSearchResults() {
        items.clear()
        notifyDataSetChanged()
    }

    enum class VIEW_TYPE(val value: Int) {
        NO_QUERY_ITEM(1),
        EMPTY_STATE_ITEM(2),
        OTHER_ITEM(3),
    }
}

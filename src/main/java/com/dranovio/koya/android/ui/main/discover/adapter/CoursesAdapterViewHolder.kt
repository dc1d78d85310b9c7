/*
 * Fills one course card in a RecyclerView list: the companion create picks a layout by size,
 * inflates it and wraps it in a holder, and the adapter then calls bind for each position. bind
 * writes the title, creator line and lesson count into the views, starts the image load and puts a
 * click handler on the whole card that hands the bound course to the callback. Because holders are
 * recycled, each bind overwrites every field it touches.
 */
package com.dranovio.koya.android.ui.main.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.views.imageloader.ImageLoader

class CoursesAdapterViewHolder(
    private val view: View,
    private val imageLoader: ImageLoader,
    private val clickCallback: (course: DiscoverContent) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(course: DiscoverContent) {
        view.findViewById<TextView>(R.id.tv_title).text = course.title
        val imageView = view.findViewById<ImageView>(R.id.iv_image)
        imageLoader.loadDiscoverCourses(course.imageUrl, imageView, 0)
        view.findViewById<TextView>(R.id.tv_provider).text =
            view.context.getString(R.string.by_creator, course.creator)
        showLessonsCount(course.lessonsCount)
        // The listener is replaced on every bind, so a recycled card reports the course it now
        // shows rather than an earlier one.
        view.setOnClickListener {
            clickCallback(course)
        }
    }

    /**
     * 1 gives "1 Lesson" and 3 gives "3 Lessons"; 0 clears the text and leaves the view's
     * visibility as it was.
     */
    private fun showLessonsCount(lessonsCount: Int) {
        if (lessonsCount != 0) {
            val text = if (lessonsCount == 1) "1 Lesson" else "$lessonsCount Lessons"
            view.findViewById<TextView>(R.id.tv_number_of_lessons).apply {
                this.text = text
                visibility = View.VISIBLE
            }
        } else {
            view.findViewById<TextView>(R.id.tv_number_of_lessons).apply {
                this.text = ""
            }
        }
    }

    enum class ViewType(val value: Int) {
        DISCOVER_ITEM(1),
        LOAD_MORE_ITEM(2)
    }

    companion object {

        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            clickCallback: (course: DiscoverContent) -> Unit,
            listItemLayoutType: CoursesAdapter.CourseItemSize
        ): CoursesAdapterViewHolder {
            // SMALL and MEDIUM have their own layouts; any other size falls back to the large one.
            val layoutId = when (listItemLayoutType) {
                CoursesAdapter.CourseItemSize.SMALL -> R.layout.item_discover_course_small
                CoursesAdapter.CourseItemSize.MEDIUM -> R.layout.item_discover_course_medium
                else -> R.layout.item_discover_course_large
            }
            // Inflated with attachToRoot false because RecyclerView adds the item view to the
            // parent itself.
            return CoursesAdapterViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
                imageLoader,
                clickCallback
            )
        }
    }
}

/*
 * Extends MainPageAdapter for a page whose first row is a reminders group, optionally followed by
 * a continue-lesson row, with resource groups after them. topOffset decides whether position 1 is
 * the continue-lesson row, and through TOP_VH_OFFSET it also shifts resource-group indices in the
 * base class. View types from getViewTypeForPosition steer creation, and holder types steer
 * binding: the two top rows are handled here and all other rows go to the base class. Each publish
 * method swaps its data and then calls notifyDataSetChanged.
 */
package com.dranovio.koya.android.ui.adapter.recoursegroup

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.RecourseGroup
import com.dranovio.koya.android.model.Reminder
import com.dranovio.koya.android.ui.adapter.ContinueLessonViewHolder
import com.dranovio.koya.android.ui.adapter.recoursegroup.viewholders.ReminderGroupViewHolder
import com.dranovio.koya.android.views.imageloader.ImageLoader

class ForYouMainPageAdapter(
    private val context: Context,
    clickCallback: (ILearningResource) -> Unit,
    private val retryCallBack: () -> Unit,
    private val imageLoader: ImageLoader,
    seeMoreClickCallBack: (RecourseGroup) -> Unit,
    listResourceGroups: MutableList<RecourseGroup> = mutableListOf(),
    private var listReminders: ListViewState<List<Reminder>>,
    private val reminderClickCallback: (Reminder) -> Unit,
    private val seeMoreReminderClickCallBack: () -> Unit,
    private val continueLessonCallback: (LessonItem) -> Unit
) :
    MainPageAdapter(
        context,
        clickCallback,
        retryCallBack,
        seeMoreClickCallBack,
        listResourceGroups
    ) {

    /**
     * Stays null until publishContinueLessonChanges runs; ContinueLessonViewHolder receives
     * whatever value is here, null included.
     */
    var lessonItem: LessonItem? = null

    // Number of rows shown above the resource groups (reminders, optionally continue-lesson)
    private var topOffset = 1

    override val TOP_VH_OFFSET: Int
        get() = topOffset

    /**
     * A value of 1 means reminders only; any other value turns position 1 into the continue-lesson
     * row and changes the row count and group indexing in the base class.
     */
    fun setTopOffset(offset: Int) {
        topOffset = offset
        notifyDataSetChanged()
    }

    /**
     * Dispatches on holder type rather than position, so the reminders and continue-lesson rows
     * always bind the current fields, whatever their position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContinueLessonViewHolder) {
            holder.bind(lessonItem)
        } else if (holder is ReminderGroupViewHolder) {
            holder.bind(listReminders, context)
        } else
            super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == RESOURCE_GROUP_TYPE.REMINDERS_GROUP.value)
            ReminderGroupViewHolder.create(parent, retryCallBack, reminderClickCallback, seeMoreReminderClickCallBack)
        else if (viewType == RESOURCE_GROUP_TYPE.CONTINUE_LESSON.value) {
            ContinueLessonViewHolder.create(parent, continueLessonCallback, imageLoader)
        } else
            super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Example: with topOffset 2, positions 0, 1 and 2 give REMINDERS_GROUP, CONTINUE_LESSON and
     * NORMAL_GROUP; with topOffset 1, position 1 is already a normal group.
     */
    override fun getViewTypeForPosition(position: Int): Int {
        return if (position == 0) {
            RESOURCE_GROUP_TYPE.REMINDERS_GROUP.value
        } else if (position == 1) {
            if (topOffset == 1) {
                RESOURCE_GROUP_TYPE.NORMAL_GROUP.value
            } else {
                RESOURCE_GROUP_TYPE.CONTINUE_LESSON.value
            }
        } else
            RESOURCE_GROUP_TYPE.NORMAL_GROUP.value
    }

    override fun getItemViewType(position: Int): Int {
        return getViewTypeForPosition(position)
    }

    /**
     * Replaces the reminder state and redraws all rows, because the reminders row reads
     * listReminders on every bind.
     */
    fun publishReminderChanges(it: ListViewState<List<Reminder>>) {
        listReminders = it
        notifyDataSetChanged()
    }

    /**
     * Sets the lesson but leaves topOffset alone; the continue-lesson row is shown only after
     * setTopOffset is given a value other than 1.
     */
    fun publishContinueLessonChanges(lessonItem: LessonItem) {
        this.lessonItem = lessonItem
        notifyDataSetChanged()
    }
}

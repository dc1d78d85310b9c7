/*
 * Turns click events from LessonsAdapter into actions. It shows a toast for an undownloaded file
 * that is neither audio nor video, and shows a dialog for a download of an unknown file type.
 * Other downloads go to the task scheduler, either a whole lesson or one item. Opening an item
 * first records an analytics event, then calls the open callback.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.resources

import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandler
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

/**
 * Handles clicks on resource items
 */
class ResourcesItemClickListener(
    private val taskScheduler: ITaskScheduler,
    private val openResourceCallback: (LessonItem) -> Unit,
    private val showToastCallback: (String) -> Unit,
    private val showDialogCallback: (String) -> Unit,
    private val analyticsHandler: ViewResourceAnalyticsHandler
) : LessonsAdapter.OnLessonItemClickListener {

    override fun onLessonItemNotDownloadedNotAudioNotVideoItemClicked() {
        showToastCallback("Please download the file before opening")
    }

    override fun onDownloadAllButtonClicked(position: Int, lesson: Lesson) {
        taskScheduler.downloadLesson(lesson)
    }

    override fun onDownloadButtonClicked(position: Int, lessonItem: LessonItem) {
        // Items of unknown type are never scheduled and only get a dialog. All other items go to
        // downloadLessonItem with the flag set to true.
        if (lessonItem.type == LearnFileUtils.Companion.MediaType.UNKNOWN_ITEM.value) showDialogCallback("Unsupported file type")
        else taskScheduler.downloadLessonItem(lessonItem, true)
    }

    override fun onLessonItemClicked(position: Int, lessonItem: LessonItem) {
        // A null courseCode is tracked as N/A. Tracking runs before the callback, so the view is
        // recorded even if opening fails.
        analyticsHandler.trackViewResource(lessonItem.courseCode ?: "N/A")
        openResourceCallback(lessonItem)
    }
}

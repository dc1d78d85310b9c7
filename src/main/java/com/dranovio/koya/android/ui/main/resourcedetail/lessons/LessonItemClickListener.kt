/*
 * Turns taps in the lessons list into actions. It checks a lesson item's download URL and type,
 * then does one of several things: shows a toast or dialog through the given callbacks, hands a
 * download to the task scheduler, or records analytics, saves the item as last viewed through
 * LessonsViewModel and opens it. The listener keeps no state of its own beyond its constructor
 * references.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.lessons

import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandler
import com.dranovio.koya.android.utils.isNotAvailable
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

class LessonItemClickListener(private val viewModel: LessonsViewModel,
                              private val taskScheduler: ITaskScheduler,
                              private val openResourceCallback: (LessonItem) -> Unit,
                              private val showToastCallback: (String) -> Unit,
                              private val showDialogCallback: (String) -> Unit,
                              private val analyticsHandler: ViewResourceAnalyticsHandler): LessonsAdapter.OnLessonItemClickListener {

    /**
     * It only shows a toast, and nothing is downloaded or opened.
     */
    override fun onLessonItemNotDownloadedNotAudioNotVideoItemClicked() {
        showToastCallback.invoke("Please download the file before opening")
    }

    /**
     * The whole lesson goes straight to the scheduler, with no URL or type check as on the
     * single-item path.
     */
    override fun onDownloadAllButtonClicked(position: Int, lesson: Lesson) {
        taskScheduler.downloadLesson(lesson)
    }

    /**
     * The checks run in order. A missing URL gives a toast, an UNKNOWN_ITEM type then gives a
     * dialog, and only an item that passes both is scheduled for download.
     */
    override fun onDownloadButtonClicked(position: Int, lessonItem: LessonItem) {
        if(fileDoesNotHaveDownloadUrl(lessonItem)) {
            showToastCallback.invoke("Cannot download this file. Please contact your organization administrator")

        } else {
            if(lessonItem.type == LearnFileUtils.Companion.MediaType.UNKNOWN_ITEM.value){
                showDialogCallback.invoke("Unsupported file type")
            } else {
                taskScheduler.downloadLessonItem(lessonItem, true)
            }
        }
    }

    override fun onLessonItemClicked(position: Int, lessonItem: LessonItem) {
        if(fileDoesNotHaveDownloadUrl(lessonItem)) {
            showToastCallback.invoke("Cannot open this file. Please contact your organization administrator")

        } else {
            // A null course code is tracked as "N/A". Items without a download URL never reach
            // this branch, so they are neither tracked nor saved as last viewed.
            analyticsHandler.trackViewLessonFile(lessonItem.courseCode ?: "N/A")

            viewModel.saveLastViewedLesson(lessonItem)
            openResourceCallback.invoke(lessonItem)
        }
    }

    private fun fileDoesNotHaveDownloadUrl(lessonItem: LessonItem) =
            lessonItem.downloadURL.isNotAvailable()
}

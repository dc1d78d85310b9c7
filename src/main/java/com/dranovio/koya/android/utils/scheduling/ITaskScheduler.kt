/*
 * Contract for queueing download work for lessons, single lesson items and attachments, and for
 * queueing push-token registration.
 */
package com.dranovio.koya.android.utils.scheduling

import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem

interface ITaskScheduler {
    fun downloadLesson(it: Lesson)
    fun downloadLessonItem(lessonItem: LessonItem, showPushNotification: Boolean)
    fun downloadAttachment(attachment: Attachment)
    fun registerUserToken()
}

/*
 * Builds a display Assignment from an AssignmentModel, formats the deadline and title-cases the
 * course name. Attachment URLs and submitted-file URLs both go through AttachmentsMapper, and each
 * list is then tagged with its own attachment type value. The reverse direction throws.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueTime
import com.dranovio.koya.android.domain.models.AssignmentModel
import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.Attachment.AssignmentAttachmentType
import com.dranovio.koya.android.utils.toTitleCase
import javax.inject.Inject

class AssignmentsMapper @Inject constructor(
    private val attachmentsMapper: AttachmentsMapper
) : BaseMapper<AssignmentModel, Assignment>() {
    override fun mapTo(data: Assignment): AssignmentModel {
        throw IllegalStateException("Not mapping back")
    }

    override fun mapFrom(from: AssignmentModel): Assignment {
        val dueDateFormatted =
            "${from.deadline.getFormattedDueDate()} at ${from.deadline.getFormattedDueTime()}"
        return Assignment(
            id = from.id,
            title = from.assignment,
            deadline = dueDateFormatted,
            details = from.details,
            isPastDeadline = from.isPastDue,
            isSubmitted = from.isSubmitted,
            attachments = from.getAssignmentAttachments(),
            courseCode = from.courseCode,
            courseName = from.courseName.toTitleCase(),
            courseId = from.course,
            submissionsList = from.getFilesSubmitted(),
            isMarked = from.isMarked,
            grade = from.grade,
            feedback = from.feedback,
            showFeedback = from.showFeedback
        )
    }

    /**
     * apply sets attachmentType on each newly mapped Attachment and returns that same object, so
     * the list holds the changed instances and not copies.
     */
    private fun AssignmentModel.getAssignmentAttachments(): List<Attachment> = attachmentsMapper
        .mapFrom(attachments)
        .map { it.apply { it.attachmentType = AssignmentAttachmentType.ATTACHMENT.value } }


    /**
     * Null entries in submissions are dropped before mapping, so [url, null] yields one Attachment
     * tagged FILE_SUBMITTED.
     */
    private fun AssignmentModel.getFilesSubmitted(): List<Attachment> = attachmentsMapper
        .mapFrom(submissions.filterNotNull())
        .toMutableList()
        .map { it.apply { it.attachmentType = AssignmentAttachmentType.FILE_SUBMITTED.value } }
}

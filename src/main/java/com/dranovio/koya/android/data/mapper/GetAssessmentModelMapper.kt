/*
 * Turns an assignment entity into an AssignmentModel. It uses GetSubmissionModelMapper and
 * IUserManager so that only the current user's submitted file URLs are kept. Course id, code and
 * name are read through a null-safe chain on course, so a missing course still reaches
 * validateString.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.GetAssignmentEntity
import com.dranovio.koya.android.data.model.GetSubmissionEntity
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.models.AssignmentModel
import javax.inject.Inject

class GetAssessmentModelMapper @Inject constructor(
    private val submissionModelMapper: GetSubmissionModelMapper,
    private val userManager: IUserManager
) : Mapper<GetAssignmentEntity, AssignmentModel>() {
    /**
     * There is no reverse conversion, and every call throws IllegalStateException.
     */
    override fun mapTo(data: AssignmentModel): GetAssignmentEntity {
        throw IllegalStateException("We ain't going that way sis")
    }

    override fun mapFrom(from: GetAssignmentEntity): AssignmentModel {

        return AssignmentModel(
            from.id,
            validateString(from.assignment),
            from.details,
            validateString(from.course?._id),
            validateList(from.attachments),
            getUserSubmittedFilesUrl(from),
            validateString(from.deadline),
            validateString(from.course?.code),
            validateString(from.course?.name),
            from.isSubmitted,
            validateBoolean(from.expired),
            from.isMarked,
            validateString(from.grade),
            validateString(from.feedback),
            validateBoolean(from.showFeedback)
        )
    }

    /**
     * Submissions are scanned in order. Ones with no user id are skipped. The first one that
     * matches the current user returns its file URLs.
     */
    private fun getUserSubmittedFilesUrl(from: GetAssignmentEntity): List<String> {
        // return@forEach only moves on to the next submission. The plain return in the second
        // branch leaves the whole method with the first match's URLs. The matching submission is
        // passed to submissionModelMapper, which checks the user id again.
        from.submissions?.forEach { submission ->
            when {
                noUserLinkedWithSubmission(submission) -> return@forEach
                // The !! cannot throw here because the branch above already skipped null or empty
                // user ids.
                userIdInSubmittedFileMatchesCurrentUserId(submission.user?.id!!) ->
                    return submissionModelMapper.mapFromModel(submission)
            }
        }
        // This is reached when submissions is null or empty, or when none of them belongs to the
        // current user.
        return listOf()
    }

    private fun noUserLinkedWithSubmission(submission: GetSubmissionEntity) =
        submission.user?.id.isNullOrEmpty()

    private fun userIdInSubmittedFileMatchesCurrentUserId(userId: String) =
        userId == userManager.getUserId()
}

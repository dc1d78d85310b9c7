package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.AssignmentEntity
import com.dranovio.koya.android.data.model.CourseSmall
import com.dranovio.koya.android.data.model.SubmissionEntity
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.models.AssignmentModel

import javax.inject.Inject

class AssignmentModelMapper @Inject constructor(
	private val submissionModelMapper: SubmissionModelMapper,
	private val userManager: IUserManager
) : Mapper<AssignmentEntity, AssignmentModel>() {
	/**
	 * Submissions are not carried back, so the entity always gets an empty list. The course is
	 * rebuilt from the model's id, name and code.
	 */
	override fun mapTo(data: AssignmentModel) = AssignmentEntity(
		id = data.id,
		assignment = data.assignment.validateString(),
		details = data.details,
		course = CourseSmall(data.course, data.courseName, data.courseCode),
		attachments = data.attachments.validateList(),
		submissions = emptyList(),
		deadline = data.deadline,
		expired = data.isPastDue,
		grade = data.grade,
		feedback = data.feedback,
		showFeedback = data.showFeedback
	)

	override fun mapFrom(from: AssignmentEntity) = AssignmentModel(
		id = from.id,
		details = from.details,
		assignment = from.assignment.validateString(),
		course = from.course?._id.validateString(),
		attachments = from.attachments.validateList(),
		submissions = getUserSubmittedFilesUrl(from),
		deadline = from.deadline.validateString(),
		courseCode = from.course?.code.validateString(),
		courseName = from.course?.name.validateString(),
		isSubmitted = from.isSubmitted,
		isPastDue = from.expired.validateBoolean(),
		isMarked = from.isMarked,
		grade = from.grade.validateString(),
		feedback = from.feedback.validateString(),
		showFeedback = from.showFeedback.validateBoolean()
	)

	/**
	 * This checks the submitted files to find the currently logged in user
	 * files and gets the url of the submitted files from those files. If there
	 * is no submitted file that was submitted by the current user then the files
	 * url is immaterial and an empty list is returned
	 */
	private fun getUserSubmittedFilesUrl(from: AssignmentEntity): List<String> {
		// A null submissions list skips the loop and yields an empty list.
		from.submissions?.forEach {
			if (noUserLinkedWithSubmission(it)) return@forEach
			// The check above rules out a null user, so this non-null assertion cannot fail here.
			if (userIdInSubmittedFileMatchesCurrentUserId(it.user!!)) {
				// Only the first submission whose user id equals the logged-in user's id supplies
				// the file urls.
				return submissionModelMapper.mapFromModel(it)
			}
		}
		return emptyList() // No user found
	}

	private fun noUserLinkedWithSubmission(it: SubmissionEntity) = it.user.isNullOrEmpty()

	private fun userIdInSubmittedFileMatchesCurrentUserId(userId: String)
		= userId == userManager.getUserId()
}

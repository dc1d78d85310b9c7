/*
 * Maps a submission entity to the list of file URLs it holds. The list is kept only when the
 * submission's user id equals the current user id from IUserManager; otherwise an empty list is
 * returned.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.GetSubmissionEntity
import com.dranovio.koya.android.domain.base.RemoteModelMapper
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import javax.inject.Inject

class GetSubmissionModelMapper @Inject constructor(
    private val userManager: IUserManager
) : RemoteModelMapper<GetSubmissionEntity, List<String>> {

    override fun mapFromModel(model: GetSubmissionEntity): List<String> {
        return when {
            // The !! throws if the submission has no user. GetAssessmentModelMapper skips those
            // before calling. A matching submission with null filesURL also yields an empty list.
            userIdInSubmittedFileMatchesCurrentUserId(model.user?.id!!) ->
                model.filesURL ?: listOf()
            else -> listOf()
        }
    }

    private fun userIdInSubmittedFileMatchesCurrentUserId(userId: String) =
        userId == userManager.getUserId()
}

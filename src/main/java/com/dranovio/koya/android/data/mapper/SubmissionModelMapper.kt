/*
 * Turns a submission entity into its file URLs, but only for the signed-in user. The submission's
 * user is compared with the user manager's id, and any other user's submission yields an empty
 * list.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.SubmissionEntity
import com.dranovio.koya.android.domain.base.RemoteModelMapper
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager

import javax.inject.Inject

class SubmissionModelMapper @Inject constructor(private val userManager: IUserManager) :
    RemoteModelMapper<SubmissionEntity, List<String>>
{

    override fun mapFromModel(model: SubmissionEntity): List<String> {
        // A null user throws NullPointerException; a null filesURL gives an empty list.
        val userId = model.user!!

        if (userIdInSubmittedFileMatchesCurrentUserId(userId)
        ) return model.filesURL.orEmpty()
        else return emptyList()
    }

    private fun userIdInSubmittedFileMatchesCurrentUserId(userId: String) =
        userId == userManager.getUserId()

}

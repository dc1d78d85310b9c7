package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.UserModel
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.utils.toTitleCase

import javax.inject.Inject

/**
 * One-way: builds a user from the model, using separate mappers for the nested parts. mapTo always
 * throws.
 */
open class UserMapper @Inject constructor(
    private val interestMapper: InterestMapper,
    private val lastViewedLessonMapper: LastViewedLessonMapper,
    private val currentAcademicStageMapper: CurrentAcademicStageMapper
) : BaseMapper<UserModel, User>() {
    override fun mapTo(data: User): UserModel {
        error("You can't map shit here bro")
    }

    override fun mapFrom(from: UserModel): User {
        return User(
            lastName = from.lastName,
            firstName = from.firstName,
            email = from.email,
            userBio = from.bio,
            userGender = from.gender,
            userStep = from.step,
            isCurrentUser = from.isCurrentUser,
            interests = interestMapper.mapFrom(from.interestList),
            matric = from.matric,
            level = from.level,
            organizationId = from.organizationId,
            organizationName = from.organizationName,
            collegeId = from.collegeId,
            departmentId = from.departmentId,
            programmeId = from.programmeId,
            programmeName = from.programmeName.toTitleCase(),
            semesterId = from.semester,
            userImageURL = from.imageURL,
            userId = from.userId,
            lastViewedLessonModel = lastViewedLessonMapper.mapFrom(from.lastViewedLessonModel),
            currentAcademicStageModel = currentAcademicStageMapper.mapFrom(from.currentAcademicStageModel),
            subscribeToNotification = from.subscribeToNotification,
            wifiOnlyDownload = from.wifiOnlyDownload,
        )
    }
}

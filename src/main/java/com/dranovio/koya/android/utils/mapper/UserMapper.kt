/*
 * Builds the app's User from a UserModel. Most fields are copied directly. Interests, the last
 * viewed lesson and the current academic stage are each handed to their own injected mapper, and
 * the programme name is title-cased. The reverse direction always throws, so a User cannot be
 * turned back into a model here.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.UserModel
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.utils.toTitleCase

import javax.inject.Inject

open class UserMapper @Inject constructor(
    private val interestMapper: InterestMapper,
    private val lastViewedLessonMapper: LastViewedLessonMapper,
    private val currentAcademicStageMapper: CurrentAcademicStageMapper
) : BaseMapper<UserModel, User>() {
    override fun mapTo(data: User): UserModel {
        // Every call throws IllegalStateException through error.
        error("You can't map shit here bro")
    }

    override fun mapFrom(from: UserModel): User {
        // Interests, the last viewed lesson and the academic stage go through their nested
        // mappers, so changes to those mappers also change the User built here. How a null nested
        // value is handled depends on those mappers.
        return User(
            lastName = from.lastName,
            firstName = from.firstName,
            email = from.email,
            bio = from.bio,
            gender = from.gender,
            step = from.step,
            isCurrentUser = from.isCurrentUser,
            userInterests = interestMapper.mapFrom(from.interestList),
            matric = from.matric,
            level = from.level,
            organizationId = from.organizationId,
            organizationName = from.organizationName,
            collegeId = from.collegeId,
            departmentId = from.departmentId,
            programmeId = from.programmeId,
            programmeName = from.programmeName.toTitleCase(),
            semester = from.semester,
            imageURL = from.imageURL,
            userId = from.userId,
            lastViewedLesson = lastViewedLessonMapper.mapFrom(from.lastViewedLessonModel),
            currentAcademicStage = currentAcademicStageMapper.mapFrom(from.currentAcademicStageModel),
            subscribeToNotification = from.subscribeToNotification,
            wifiOnlyDownload = from.wifiOnlyDownload,
        )
    }
}

/*
 * Converts a user between the cached model and the data entity, delegating interests, the last
 * viewed lesson and the current academic stage to three injected mappers. Writing to the cache
 * fills gaps with defaults, while reading from it assumes those nested values are present.
 * userCourseLoad is assigned separately after each object is constructed.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.UserCache
import com.dranovio.koya.android.data.model.CurrentAcademicStageEntity
import com.dranovio.koya.android.data.model.LastViewedLessonEntity
import com.dranovio.koya.android.data.model.UserEntity
import javax.inject.Inject

class UserEntityMapper @Inject constructor(
    var interestEntityMapper: InterestEntityMapper,
    var lastViewedLessonEntityMapper: LastViewedLessonEntityMapper,
    var currentAcademicStageEntityMapper: CurrentAcademicStageEntityMapper
) :
    EntityMapper<UserCache, UserEntity>() {

    /**
     * Arguments are positional; userInterests, lastViewedLesson and currentAcademicStage must be
     * non-null, since each !! throws NullPointerException otherwise.
     */
    override fun mapFromCached(type: UserCache): UserEntity {
        val user = UserEntity(
            type.id,
            type.lastname,
            type.firstname,
            type.email,
            type.bio,
            type.gender,
            type.isCurrentUser,
            interestEntityMapper.mapFromCached(type.userInterests!!),
            type.matric,
            type.step, type.level,
            type.organizationId, "",
            type.profilePicture,
            type.programmeName,
            type.semester,
            lastViewedLessonEntityMapper.mapFromCached(type.lastViewedLesson!!),
            currentAcademicStageEntityMapper.mapFromCached(type.currentAcademicStage!!),
            type.subscribeToNotification,
            type.wifiOnlyDownload
        )
        user.userCourseLoad = type.userCourseLoad
        return user
    }

    override fun mapToCached(type: UserEntity): UserCache {
        // Prefers the nested organization's _id: with organizationEntity null and organizationId
        // "x", entityId is "x"; with an organizationEntity present, its _id is used even when that
        // _id is null.
        val entityId =
            if (type.organizationEntity == null) type.organizationId else type.organizationEntity?._id
        // Defaults on the way in: email becomes "N/A", missing interests become an empty list, a
        // missing lesson or stage becomes a fresh default entity, and a null
        // subscribeToNotification becomes true.
        val userCache = UserCache(
            type.id,
            type.lastname,
            type.firstname,
            type.email ?: "N/A",
            type.bio,
            type.gender,
            type.isCurrentUser,
            interestEntityMapper.mapToCached(
                type.userInterests ?: emptyList()
            ),
            type.matric,
            type.step,
            type.level,
            entityId,
            type.profilePicture,
            type.programmeName,
            type.semester,
            lastViewedLessonEntityMapper.mapToCached(type.lastViewedLesson ?: LastViewedLessonEntity()),
            currentAcademicStageEntityMapper.mapToCached(
                type.currentAcademicStage ?: CurrentAcademicStageEntity()
            ),
            type.subscribeToNotification ?: true,
            type.wifiOnlyDownload.validateBoolean()
        )
        // A null course load is stored as 0.
        userCache.userCourseLoad = type.userCourseLoad ?: 0
        return userCache
    }
}

/*
 * Declares the current-user cache, which can be read through a Maybe, a Single, an Observable or a
 * direct call, and is updated one field at a time. Each update method takes a single value, such
 * as interests, bio, picture, email, step, the notification flag or the last viewed lesson. Email
 * and id also have their own savers and nullable getters.
 */
package com.dranovio.koya.android.data.contracts.cache

import com.dranovio.koya.android.data.model.InterestEntity
import com.dranovio.koya.android.data.model.LastViewedLessonEntity
import com.dranovio.koya.android.data.model.UserEntity
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface IUserCache {
    fun getUser(): Maybe<UserEntity>

    fun getCurrentUserSingle(): Single<UserEntity>

    fun saveCurrentUser(currentUserEntity: UserEntity)

    fun getCurrentUser(): Observable<UserEntity>

    /**
     * Returns a non-null UserEntity directly, so unlike the Maybe from getUser it has no way to
     * signal that no user exists.
     */
    fun getCurrentUserNoRx(): UserEntity

    fun updateUserInterests(interests: List<InterestEntity>)

    fun updateBio(bio: String)

    fun updateProfilePicture(profilePicture: String)

    fun updateLastViewedLesson(lastViewedLesson: LastViewedLessonEntity)

    fun updateLearnerEmail(learnerEmail: String)

    fun updateLearnerStep(learnerStep: Int)

    fun updateSubscribeToNotification(subscribeToNotification: Boolean)

    fun getUserEmail(): String?

    fun getUserId(): String?

    fun getNotificationSubscriptionStatus(): Boolean

    fun saveUserEmail(email: String)

    fun saveUserId(id: String)

    /**
     * The last viewed lesson is streamed as an Observable, while updateLastViewedLesson writes it.
     */
    fun getLastViewedLesson(): Observable<LastViewedLessonEntity>
    fun saveAcademicStageId(academicID: String)
}

/*
 * Declares access to the current user, fetched through an Observable or a Maybe and saved
 * directly, along with a course count, user search and the last viewed lesson.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.InterestModel
import com.dranovio.koya.android.domain.models.LastViewedLessonBodyModel
import com.dranovio.koya.android.domain.models.LastViewedLessonModel
import com.dranovio.koya.android.domain.models.UserModel

import io.reactivex.Maybe
import io.reactivex.Observable

import java.io.File

interface IUserRepository {
    /**
     * Every parameter is nullable, so callers may pass only the parts they have among image,
     * interests, bio, last viewed lesson and notification flag.
     */
    fun saveDetails(image: File?, interests: List<InterestModel>?, bio: String?,
                    lastViewedLessonBodyModel: LastViewedLessonBodyModel?, subscribeToNotification: Boolean?): Observable<Boolean>

    fun getCurrentUser(): Observable<UserModel>
    fun saveCurrentUser(userModel: UserModel)
    /**
     * Returns Maybe, so it can complete without emitting a user.
     */
    fun getUser(): Maybe<UserModel>
    /**
     * Returns a plain Int rather than an Observable, so the call runs on the caller's thread.
     */
    fun getCourseCount(): Int
    fun searchUsers(query: String): Observable<List<UserModel>>
    fun getLastViewedLesson(): Observable<LastViewedLessonModel>
}

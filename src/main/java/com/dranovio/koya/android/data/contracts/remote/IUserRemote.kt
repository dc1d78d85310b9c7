/*
 * Declares the remote user calls: fetch one user by id, search by username, and save profile
 * details.
 */
package com.dranovio.koya.android.data.contracts.remote

import com.dranovio.koya.android.data.model.InterestEntity
import com.dranovio.koya.android.data.model.LastViewedLessonBodyEntity
import com.dranovio.koya.android.data.model.UserEntity
import io.reactivex.Observable
import java.io.File

interface IUserRemote {
    fun fetchUser(userId: String): Observable<UserEntity>

    /**
     * Every detail defaults to null except subscribeToNotification, which is nullable but has no
     * default, so each caller must pass it, even if only as null.
     */
    fun saveDetails(
        file: File? = null,
        interests: List<InterestEntity>? = null,
        bio: String? = null,
        lastViewedLessonBodyEntity: LastViewedLessonBodyEntity? = null,
        subscribeToNotification: Boolean?
    ): Observable<Boolean>

    fun searchUsers(username: String): Observable<List<UserEntity>>
}

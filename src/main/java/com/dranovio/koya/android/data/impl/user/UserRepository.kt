/*
 * Bridges user data between remote and cache sources and the domain layer. Search and detail
 * saving go to IUserRemote, while the current user, user and last viewed lesson come from
 * IUserCache. Each result passes through its own mapper: mapFrom for incoming data and mapTo for
 * outgoing data. saveCurrentUser writes to the cache off the calling thread, so a read made right
 * after it may not see the new user yet.
 */
package com.dranovio.koya.android.data.impl.user

import com.dranovio.koya.android.data.contracts.cache.IUserCache
import com.dranovio.koya.android.data.contracts.remote.IUserRemote
import com.dranovio.koya.android.data.mapper.InterestModelMapper
import com.dranovio.koya.android.data.mapper.LastViewedLessonBodyModelMapper
import com.dranovio.koya.android.data.mapper.LastViewedLessonModeMapper
import com.dranovio.koya.android.data.mapper.UserModelMapper
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository
import com.dranovio.koya.android.domain.models.InterestModel
import com.dranovio.koya.android.domain.models.LastViewedLessonBodyModel
import com.dranovio.koya.android.domain.models.LastViewedLessonModel
import com.dranovio.koya.android.domain.models.UserModel

import io.reactivex.Maybe
import io.reactivex.Observable

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import org.jetbrains.anko.doAsync

class UserRepository @Inject constructor(

    private val userModelMapper: UserModelMapper,
    private val interestModelMapper: InterestModelMapper,
    private val userCloud: IUserRemote,
    private val userCache: IUserCache,
    private val lastViewedLessonBodyModelMapper: LastViewedLessonBodyModelMapper,
    private val lastViewedLessonModeMapper: LastViewedLessonModeMapper
) : IUserRepository {

    override fun searchUsers(query: String): Observable<List<UserModel>> {
        // Each emitted search result goes to mapFrom in one call, which yields a list of
        // UserModel.
        return userCloud.searchUsers(query).map { it -> userModelMapper.mapFrom(it) }
    }

    override fun getCourseCount(): Int {
        return 0
    }

    override fun getLastViewedLesson(): Observable<LastViewedLessonModel> {
        return userCache.getLastViewedLesson().map { lastViewedLessonModeMapper.mapFrom(it) }
    }

    override fun getCurrentUser(): Observable<UserModel> {
        return userCache.getCurrentUser().map { userModelMapper.mapFrom(it) }
    }

    /**
     * Returns a Maybe, so unlike getCurrentUser it can complete without emitting a user.
     */
    override fun getUser(): Maybe<UserModel> {
        return userCache.getUser().map { userModelMapper.mapFrom(it) }
    }


    override fun saveDetails(
        image: File?,
        interests: List<InterestModel>?,
        bio: String?,
        lastViewedLessonBodyModel: LastViewedLessonBodyModel?,
        subscribeToNotification:Boolean?
    ): Observable<Boolean> {
        // A null interest list becomes an empty list, so the mapper always gets a non-null input.
        val favouriteCategories = interestModelMapper.mapTo(interests ?: ArrayList())
        // A null lesson body falls back to a default model built here, which keeps the mapper's
        // input non-null.
        val  lastViewedLesson = lastViewedLessonBodyModelMapper.mapTo(
            lastViewedLessonBodyModel?: LastViewedLessonBodyModel("","")
        )
        // bio, image and subscribeToNotification pass through as given, including null.
        return userCloud.saveDetails(image, favouriteCategories, bio, lastViewedLesson,subscribeToNotification)
    }

    override fun saveCurrentUser(userModel: UserModel) {
        // doAsync runs the mapping and the cache write on a background thread and returns at once,
        // giving the caller no result.
        doAsync { userCache.saveCurrentUser(userModelMapper.mapTo(userModel)) }
    }
}

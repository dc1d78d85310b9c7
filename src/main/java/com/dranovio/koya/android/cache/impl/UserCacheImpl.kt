/*
 * Backs the user cache with two kinds of store: UserDao holds the user row and its profile fields,
 * while IUserManagerCache and IAcademicStageIDManagerCache keep the user id, email, academic stage
 * id and notification flag. Writers reach one store or both, and saveCurrentUser fills all of them
 * from one UserEntity. The getters for id, email and notification status read only the manager,
 * not the DAO. Mappers convert between data-layer models and cached rows on every DAO read and
 * write.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.InterestEntityMapper
import com.dranovio.koya.android.cache.mappers.LastViewedLessonEntityMapper
import com.dranovio.koya.android.cache.mappers.UserEntityMapper
import com.dranovio.koya.android.cache.room.dao.UserDao
import com.dranovio.koya.android.common.ext.isAvailable
import com.dranovio.koya.android.data.contracts.cache.IAcademicStageIDManagerCache
import com.dranovio.koya.android.data.contracts.cache.IUserCache
import com.dranovio.koya.android.data.contracts.cache.IUserManagerCache
import com.dranovio.koya.android.data.model.InterestEntity
import com.dranovio.koya.android.data.model.LastViewedLessonEntity
import com.dranovio.koya.android.data.model.UserEntity

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class UserCacheImpl @Inject constructor(
    private val academicStageIDManager: IAcademicStageIDManagerCache,
    private val usersDao: UserDao,
    private val userManager: IUserManagerCache,
    private val userEntityMapper: UserEntityMapper,
    private val lastViewedLessonEntityMapper: LastViewedLessonEntityMapper,
    private val interestEntityMapper: InterestEntityMapper
) : IUserCache {

    /**
     * Read from the user manager, so it reflects the last value written there by saveCurrentUser
     * or updateSubscribeToNotification.
     */
    override fun getNotificationSubscriptionStatus() = userManager.getNotificationSubscriptionStatus()

    override fun updateLearnerEmail(email: String) {
        usersDao.updateLearnerEmail(email)
    }

    override fun updateLearnerStep(step: Int) {
        usersDao.updateLearnerStep(step)
    }

    override fun updateProfilePicture(profilePicture: String) {
        usersDao.updateProfilePicture(profilePicture)
    }

    override fun updateBio(bio: String) {
        usersDao.updateBio(bio)
    }

    override fun updateSubscribeToNotification(subscribeToNotification: Boolean) {
        // The flag is written to both the manager and the DAO so that the manager-backed getter
        // and the stored user row agree.
        userManager.setNotificationSubscriptionStatus(subscribeToNotification)
        usersDao.updateSubscribeToNotification(subscribeToNotification)
    }

    override fun updateLastViewedLesson(lastViewedLesson: LastViewedLessonEntity) {
        usersDao.updateLastViewedLesson(lastViewedLessonEntityMapper.mapToCached(lastViewedLesson))
    }

    override fun getLastViewedLesson(): Observable<LastViewedLessonEntity> {
        return usersDao.getLastViewedLesson().map(lastViewedLessonEntityMapper::mapFromCached)
    }

    override fun updateUserInterests(userInterests: List<InterestEntity>) {
        usersDao.updateUserInterests(interestEntityMapper.mapToCached(userInterests))
    }

    /**
     * Unlike the other getters, the row is mapped right away on the caller's thread instead of
     * through a stream.
     */
    override fun getCurrentUserNoRx(): UserEntity = userEntityMapper.mapFromCached(usersDao.getCurrentUserRx())

    override fun getUser(): Maybe<UserEntity> = usersDao.getUser().map(userEntityMapper::mapFromCached)

    override fun getCurrentUser(): Observable<UserEntity> = usersDao.getCurrentUser().map(userEntityMapper::mapFromCached)

    override fun getCurrentUserSingle(): Single<UserEntity> = usersDao.getCurrentUserSingle().map(userEntityMapper::mapFromCached)


    override fun getUserId() = userManager.getUserId()

    override fun saveUserId(it: String) {
        userManager.saveUserId(it)
    }

    override fun getUserEmail() = userManager.getUserEmail()

    override fun saveUserEmail(it: String) {
        userManager.saveUserEmail(it)
    }

    override fun saveAcademicStageId(it: String) {
        academicStageIDManager.saveAcademicStageId(it)
    }

    override fun saveCurrentUser(userEntity: UserEntity) {
        // Set on the argument before mapping so the cached row is marked as the current user; the
        // caller's object is changed as well.
        userEntity.isCurrentUser = true
        usersDao.saveUser(userEntityMapper.mapToCached(userEntity))
        // The side stores are filled after the row is saved; a null programmeId leaves the stored
        // academic stage id unchanged.
        userEntity.programmeId?.let { saveAcademicStageId(it._id) }
        saveUserId(userEntity.id)
        // Email is stored only when it is non-null and isAvailable() accepts it; otherwise the
        // previously stored email stays.
        userEntity.email?.let { if (it.isAvailable()) saveUserEmail(it) }
        // A null subscription value makes the stored status default to true, so a user with no
        // preference is treated as subscribed.
        userEntity.subscribeToNotification?.let { userManager.setNotificationSubscriptionStatus(it) }
                ?: userManager.setNotificationSubscriptionStatus(true)

    }
}

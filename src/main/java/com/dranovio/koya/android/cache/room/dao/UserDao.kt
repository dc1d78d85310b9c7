/*
 * Reads and patches the user table, where the current user is the row whose isCurrent flag is set.
 * Reads come as Maybe, Single, Observable or a plain blocking call. Each update touches only the
 * current row, so with no current user nothing changes. Query verification is skipped, so column
 * names here are checked only at runtime.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification

import com.dranovio.koya.android.cache.models.InterestCache
import com.dranovio.koya.android.cache.models.LastViewedLessonCache
import com.dranovio.koya.android.cache.models.UserCache

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
@SkipQueryVerification
interface UserDao {
    /**
     * Maybe completes empty when no row has isCurrent = 1, rather than failing.
     */
    @Query("SELECT * FROM user where isCurrent = 1")
    fun getUser(): Maybe<UserCache>

    @Query("SELECT * FROM user")
    fun getUserList(): Single<List<UserCache>>

    /**
     * The bare isCurrent condition matches any non-zero value, which is wider than the = 1 test in
     * getUser.
     */
    @Query("SELECT * FROM user where isCurrent")
    fun getCurrentUser(): Observable<UserCache>

    /**
     * Blocks the calling thread despite its name, so it must run off the main thread.
     */
    @Query("SELECT * FROM user where isCurrent")
    fun getCurrentUserRx(): UserCache

    @Query("SELECT * FROM user where isCurrent")
    fun getCurrentUserSingle(): Single<UserCache>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUser(user: UserCache)

    /**
     * Counts every user row, not only the current one.
     */
    @Query("SELECT COUNT(*) FROM user")
    fun getNumberOfRows(): Single<Int>

    /**
     * Room can bind a List<InterestCache> only through a type converter, which stores the whole
     * list in the userInterests column.
     */
    @Query(value = "UPDATE user SET userInterests = :userInterests WHERE isCurrent")
    fun updateUserInterests(userInterests: List<InterestCache>)

    @Query(value = "UPDATE user SET bio = :bio WHERE isCurrent")
    fun updateBio(bio: String)

    @Query("UPDATE user SET profileImage = :profilePicture WHERE isCurrent")
    fun updateProfilePicture(profilePicture: String)

    @Query("UPDATE user SET email = :email WHERE isCurrent")
    fun updateLearnerEmail(email: String)

    @Query("UPDATE user SET notifications = :subscribeToNotification  WHERE isCurrent")
    fun updateSubscribeToNotification(subscribeToNotification: Boolean)

    @Query("UPDATE user SET currentLearnwiseStep = :step  WHERE isCurrent")
    fun updateLearnerStep(step: Int)

    /**
     * Filtered by isCurrent; it reads the column from the current user's row.
     */
    @Query("SELECT lastViewedLesson FROM user WHERE isCurrent")
    fun getLastViewedLesson(): Observable<LastViewedLessonCache?>

    /**
     * LastViewedLessonCache is bound through a type converter into one column, which
     * getLastViewedLesson reads back.
     */
    @Query("UPDATE user SET lastViewedLesson = :lastViewedLesson  WHERE isCurrent")
    fun updateLastViewedLesson(lastViewedLesson: LastViewedLessonCache)

}

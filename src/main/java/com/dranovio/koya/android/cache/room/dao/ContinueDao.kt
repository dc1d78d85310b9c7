/*
 * Holds the continue list of cached courses in the continue table. It is observed as a Flowable
 * and written one course at a time with REPLACE. Its SQL is not checked against the schema at
 * compile time, so wrong column names fail only at runtime.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification

import com.dranovio.koya.android.cache.models.CourseCache

import io.reactivex.Flowable

@Dao
@SkipQueryVerification
interface ContinueDao {
    @Query("SELECT * FROM continue")
    fun getContinueList(): Flowable<List<CourseCache>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveItemToContinue(course: CourseCache)

    @Query("DELETE FROM continue")
    fun clear()

    /**
     * Blocking count, so it must run off the main thread.
     */
    @Query("SELECT COUNT(*) FROM continue")
    fun getNumberOfRows(): Int
}

/*
 * Records files received for a lesson and lists them per course and lesson. The insert is a
 * Completable and the query a Flowable.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dranovio.koya.android.cache.models.ReceivedLessonFileCache

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface ReceivedFilesDao {
    /**
     * Nothing is written until the Completable is subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(receivedLessonFileCache: ReceivedLessonFileCache): Completable

    /**
     * forLesson is matched against the mission_id column.
     */
    @Query("SELECT * FROM received_files WHERE course_id = :courseId AND mission_id = :forLesson")
    fun getReceivedFiles(courseId: String, forLesson: Int): Flowable<List<ReceivedLessonFileCache>>
}

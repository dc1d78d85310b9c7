/*
 * Caches lessons per course and session. Reads return them sorted by their order column, and
 * inserts skip rows that conflict with stored ones.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dranovio.koya.android.cache.models.LessonCache

import io.reactivex.Flowable

@Dao
interface LessonsDao {
    /**
     * order is quoted because ORDER is an SQL keyword.
     */
    @Query("SELECT * from lessons where courseId = :courseId AND  sessionId = :sessionId order by `order` asc")
    fun getLessonsByCourseAndSessionID(courseId: String, sessionId: String): Flowable<List<LessonCache>>

    /**
     * IGNORE keeps the stored row on conflict. Changed lesson data is written only after
     * clearLessonsWithCourseAndSessionID removes the old rows.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveLesson(lesson: LessonCache)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveLessonEntities(lessons: List<LessonCache>)

    @Query("Delete from lessons where courseId = :courseId and sessionId = :sessionId")
    fun clearLessonsWithCourseAndSessionID(courseId: String, sessionId: String)
}

/*
 * Tracks started courses in courseStarted. Rows are inserted with REPLACE, and one column is
 * patched in place to record the last viewed lesson. Per-course reads are Flowables that emit
 * again when the table changes.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dranovio.koya.android.cache.models.CoursesStartedCache

import io.reactivex.Flowable

@Dao
interface CoursesStartedDao {
    @Query("SELECT * FROM courseStarted")
    fun getCourseStartedList(): Flowable<List<CoursesStartedCache>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCoursesAsStarted(courses: List<CoursesStartedCache>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCourseAsStarted(coursesStartedEntity: CoursesStartedCache)

    /**
     * itemId here is the lesson id written into lastViewedLessonId, while courseId is matched
     * against the itemId column. With no started row for that course, nothing changes and no row
     * is inserted.
     */
    @Query("UPDATE courseStarted SET lastViewedLessonId = :itemId WHERE itemId = :courseId")
    fun saveCourseLastViewedItem(itemId: String, courseId: String)

    @Query("DELETE FROM courseStarted")
    fun clear()

    @Query("SELECT COUNT(*) FROM courseStarted")
    fun getNumberOfRows(): Int

    @Query("SELECT * FROM courseStarted WHERE itemId = :courseId")
    fun getItemForCourseId(courseId: String): Flowable<CoursesStartedCache?>

    /**
     * Re-emits the match count after each change to courseStarted, so callers can check whether a
     * course is started without loading the row.
     */
    @Query("SELECT COUNT(*) FROM courseStarted WHERE itemId = :courseId")
    fun getItemCountForCourseId(courseId: String): Flowable<Int>
}

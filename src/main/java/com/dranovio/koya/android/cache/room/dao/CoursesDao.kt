/*
 * Caches courses in the course table. Full rows are saved singly or as a wholesale replacement.
 * They are read back whole, as a stripped id, title and availability projection, or as small code
 * lookups by id. Reactive reads re-emit after writes to the table. The plain-list and Int calls
 * block and must stay off the main thread. Query verification is skipped, so column names here are
 * checked only at runtime.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction

import com.dranovio.koya.android.cache.models.CourseCache
import com.dranovio.koya.android.cache.models.CourseCacheStripped
import com.dranovio.koya.android.cache.models.CourseSmallCache

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
@SkipQueryVerification
abstract class CoursesDao {
    /**
     * Room re-emits the projection after any write to course, even to columns outside it.
     * distinctUntilChanged drops lists equal to the previous one, so subscribers only see real
     * changes to id, title or availability.
     */
    fun getStrippedCourseListFlowable(): Flowable<List<CourseCacheStripped>> {
        return getStrippedCourseList().distinctUntilChanged()
    }

    /**
     * Protected, so callers go through the deduplicated wrapper above.
     */
    @Query("SELECT itemId, title, availability FROM course")
    protected abstract fun getStrippedCourseList(): Flowable<List<CourseCacheStripped>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCourse(courseEntity: CourseCache)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCourses(courses: List<CourseCache>)

    /**
     * Open so Room can wrap the body in a transaction. Clear and insert commit together, and a
     * failure restores the previous courses.
     */
    @Transaction
    open fun updateCourses(courses: List<CourseCache>){
        clear()
        saveCourses(courses)
    }


    @Query("DELETE FROM course")
    abstract fun clear()

    @Query("SELECT * FROM course")
    abstract fun getCourseList(): Flowable<List<CourseCache>>

    @Query("SELECT * FROM course")
    abstract fun getCourseListNoRx(): List<CourseCache>

    @Query("SELECT COUNT(*) FROM course")
    abstract fun getNumberOfRows(): Int

    /**
     * Matches by itemId. A missing id deletes nothing.
     */
    @Query("DELETE FROM course WHERE itemId = :courseId")
    abstract fun deleteCourse(courseId: String)

    @Query("DELETE FROM course WHERE itemId = :courseId")
    abstract fun deleteCourseWithId(courseId: String)

    /**
     * Filters on the courseCode column, not itemId, whatever the parameter is called.
     */
    @Query("SELECT repForImage from course where courseCode = :courseId")
    abstract fun getCourseRep(courseId: String): Observable<String>

    @Query("SELECT courseCode, orgCode from course where itemId = :courseId")
    abstract fun getCourseCode(courseId: String): Single<CourseSmallCache>

    @Query("SELECT * from course where itemId = :courseId")
    abstract fun getItemForCourseAndSessionId(courseId: String): CourseSmallCache?

    @Query("SELECT COUNT(*) from course where itemId = :courseId")
    abstract fun getItemCountForCourseId(courseId: String): Flowable<Int>
}

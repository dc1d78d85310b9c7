/*
 * Declares the course cache, where most writes and per-course reads take a sessionId along with
 * the course id. Enrolled and saved courses stream as Flowable lists. Lessons and resources are
 * read per course and session as Observable lists, and are written either together from a
 * CourseEntity or separately by id. fetchCourse is a direct, nullable lookup, while getSmallCourse
 * gives the same CourseSmall type through a Single. Received lesson files are keyed by a course id
 * and an Int lesson id.
 */
package com.dranovio.koya.android.data.contracts.cache

import com.dranovio.koya.android.data.model.CourseEntity
import com.dranovio.koya.android.data.model.CourseEntityStripped
import com.dranovio.koya.android.data.model.CourseResourceEntity
import com.dranovio.koya.android.data.model.CourseSmall
import com.dranovio.koya.android.data.model.LessonEntity
import com.dranovio.koya.android.data.model.ReceivedLessonFileNetworkModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface ICoursesCache {
    fun fetchAllEnrolledCourses(): Flowable<List<CourseEntity>>

    fun fetchAllSavedCourses(): Flowable<List<CourseEntity>>

    /**
     * Returns the list directly rather than as a stream, so the read runs on the caller's thread
     * before it returns.
     */
    fun fetchAllSavedCoursesNoRx(): List<CourseEntity>

    fun saveCoursesForSession(courses: List<CourseEntity>, sessionId: String)

    fun saveCourseLessonsAndResources(course: CourseEntity, sessionId: String)

    fun fetchCourseResources(
        courseId: String,
        sessionId: String
    ): Observable<List<CourseResourceEntity>>

    fun fetchCourseLessons(
        courseId: String,
        sessionId: String
    ): Observable<List<LessonEntity>>

    fun fetchAllSavedCoursesStripped(): Observable<List<CourseEntityStripped>>

    fun fetchCourse(
        courseId: String,
        sessionId: String
    ): CourseSmall?

    fun getSmallCourse(courseId: String): Single<CourseSmall>

    /**
     * Takes the whole resource list for one course within one session.
     */
    fun saveAllResourcesForCourseWithID(courseId: String, resources: List<CourseResourceEntity>, sessionId: String)

    fun saveAllLessonsForCourseWithID(courseId: String, lessons: List<LessonEntity>, sessionId: String)

    fun getReceivedFiles(courseId: String, lessonId: Int): Flowable<List<ReceivedLessonFileNetworkModel>>

    /**
     * This is the only write in this contract that reports completion, and it does so as a
     * Completable.
     */
    fun saveReceivedFile(receivedLessonFileNetworkModel: ReceivedLessonFileNetworkModel): Completable

    fun saveLesson(courseId: String, lesson: LessonEntity, sessionId: String)

    fun getCourseRep(courseId: String): Observable<String>

    /**
     * Unlike the other course writes, this one takes only the course id and no sessionId.
     */
    fun removeCourseWithID(courseId: String)
}

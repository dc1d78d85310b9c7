/*
 * Declares course data access: full and stripped course lists, single course fetches, resources,
 * lessons, rep status, search, counts, and lesson creation and update. Stripped variants return
 * CourseModelStripped, and some calls take a nullable displaySessionId. Received lesson files are
 * read through a Flowable and saved with a Completable, unlike the Observable-based calls.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.CourseModel
import com.dranovio.koya.android.domain.models.CourseModelStripped
import com.dranovio.koya.android.domain.models.CourseResourceModel
import com.dranovio.koya.android.domain.models.LessonModel
import com.dranovio.koya.android.domain.models.ReceivedLessonFileModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.HashMap

import kotlin.Pair

interface ICourseRepository {
    fun fetchCoursesForUser(): Observable<List<CourseModel>>
    fun fetchStrippedCoursesForUser(userId: String): Observable<List<CourseModelStripped>>
    fun fetchCoursesForCurrentAcademicStage(academicStageId:String): Observable<List<CourseModelStripped>>
    fun getCourseRepStatus(courseId: String): Observable<Boolean>
    /**
     * displaySessionId is nullable, so callers may pass no session.
     */
    fun fetchCourseResources(courseId: String, displaySessionId: String?): Observable<List<CourseResourceModel>>
    /**
     * Create and update calls take untyped String-to-Any maps, so field names and value types are
     * not checked at compile time.
     */
    fun updateCourseResources(hashMap: HashMap<String, Any>): Observable<CourseResourceModel>
    fun getSingleCourse(courseId: String): Observable<CourseModel>
    fun getSingleCourseStripped(courseId: String, displaySessionId: String?): Observable<CourseModelStripped>
    /**
     * Each result pairs a page of stripped courses with an Int.
     */
    fun searchCourses(query: String, limit: Int, skip: Int): Observable<Pair<List<CourseModelStripped>, Int>>
    fun createNewLesson(hashMap: HashMap<String, Any>): Observable<LessonModel>
    fun getOrganizationCoursesCount(): Observable<Int>
    /**
     * Needs both lessonId and courseId together with the field map.
     */
    fun updateLesson(hashMap: HashMap<String, Any>, lessonId: String, courseId: String): Observable<LessonModel>
    /**
     * forLesson selects between two kinds of lookup for the same courseId.
     */
    fun getReceivedFiles(courseId: String, forLesson: Boolean): Flowable<List<ReceivedLessonFileModel>>
    fun saveReceivedFile(receivedLessonFileModel: ReceivedLessonFileModel): Completable
    fun fetchCourseLessons(courseId: String, displaySessionId: String?): Observable<List<LessonModel>>
}

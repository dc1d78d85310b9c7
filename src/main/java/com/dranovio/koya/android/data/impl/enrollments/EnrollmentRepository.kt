/*
 * Fetches and changes a user's study through ApiService and copies the server's answer into local
 * caches through helpers inherited from BaseEnrollmentRepository. Creating or updating a study
 * posts the enrollment maps; when the request succeeds, it saves the course IDs and emits the
 * course codes. updateEnrolledCourses fetches the study again and stores course IDs, credit load
 * and courses for one session. Every cache write runs inside map, so it happens only when a
 * response arrives.
 */
package com.dranovio.koya.android.data.impl.enrollments

import com.dranovio.koya.android.data.contracts.cache.ICoursesCache
import com.dranovio.koya.android.data.contracts.cache.IUserCache
import com.dranovio.koya.android.data.impl.BaseEnrollmentRepository
import com.dranovio.koya.android.data.model.CourseEntity
import com.dranovio.koya.android.data.model.StudyEntity
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.data.remote.network.reponses.CourseInner
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Repository responsible for handling study enrollments. It aggregates user data, course data,
 * and manages the process of enrolling a user in a study.
 *
 */
class EnrollmentRepository @Inject constructor(
        private val apiService: ApiService,
        private val userCache: IUserCache,
        courseIDsManager: ICourseIDsManager,
        coursesCache: ICoursesCache
) : BaseEnrollmentRepository(courseIDsManager, userCache, coursesCache), IEnrollmentRepository {

    /**
     * A missing study, which the server answers with a 400 ("User Hasn't Enrolled"), becomes an
     * empty string. Any other failure reaches the subscriber.
     */
    override fun fetchCurrentUserStudyId(userId: String): Observable<String> {
        // A null data becomes an empty string, the same result as the recovered 400, so callers
        // cannot tell a null study from a missing one.
        return apiService.fetchUserStudyData(userId).map {
            (it.data?._id ?: "")
        }
        .onErrorResumeNext { e: Throwable ->
            if (e is HttpException && e.code() == 400) Observable.just("") else Observable.error(e)
        }
    }

    override fun fetchCurrentUserStudyIdAndCourseIds(userId: String): Observable<HashMap<String, Any>> {
        // The map is created once per call, outside the operator, so every emission fills and
        // returns this same instance.
        val studyIdAndCourseId = HashMap<String, Any>()
        return apiService.fetchUserStudyData(userId)
                .map {
                    // There is no 400 recovery here, so any HTTP error reaches the subscriber.
                    val courseIds = it.data.courses.map {
                        it._id
                    }
                    studyIdAndCourseId[STUDY_ID_KEY] = it.data._id
                    studyIdAndCourseId[COURSE_IDS_KEY] = courseIds
                    studyIdAndCourseId
                }
    }

    override fun updateStudy(studyID: String, enrollments: List<HashMap<String, Any>>): Observable<List<String>> {
        // The request body is {"courses": enrollments}, with each enrollment map passed through
        // unchanged.
        val params = hashMapOf(
                "courses" to enrollments
        )
        return apiService.updateStudyWithId(studyID, params)
                .map {
                    val courses = it.data.courses
                    // The cache keeps the nested course IDs while the caller gets the codes, in
                    // server order, so two courses save two IDs and emit two codes.
                    saveCourseIds(courses)
                    getCourseCodes(courses)
                }
    }

    override fun updateEnrolledCourses(userId: String, sessionId: String): Observable<Unit> {
        return apiService.fetchUserStudyData(userId)
                .map {
                    val studyEntity: StudyEntity = it.data
                    val courseEntityList: List<CourseEntity> = mapToCourseEntityList(studyEntity)

                    // These run in order: IDs, then credit load, then the courses keyed by
                    // sessionId. The map emits what saveCourses returns, which must be Unit to fit
                    // the return type.
                    saveCourseEntityIds(courseEntityList)
                    updateUserCourseCreditLoad(courseEntityList)
                    saveCourses(courseEntityList, sessionId)
                }
    }

    private fun getCourseIds(courses: List<CourseInner>): List<String> {
        return courses.map {
            // Reads the nested course's _id, not an ID of CourseInner itself.
            it.course._id
        }
    }

    private fun getCourseCodes(courses: List<CourseInner>): List<String> {
        return courses.map {
            it.course.code
        }
    }

    override fun createNewStudy(userId: String, enrollments: List<HashMap<String, Any>>): Observable<List<String>> {
        val params = hashMapOf(
                "userId" to userId,
                "courses" to enrollments
        )
        return apiService.enrollForCourse(params).map {
            // Only the first study in data is used; an empty list throws inside map, and the
            // subscriber receives that as onError.
            val currentUser = userCache.getCurrentUserNoRx()
            currentUser.step = it.data[0].user.step
            userCache.saveCurrentUser(currentUser)
            val courses = it.data[0].courses
            saveCourseIds(courses)
            getCourseCodes(courses)
        }
    }

    private fun saveCourseIds(courses: List<CourseInner>) {
        saveIds(getCourseIds(courses))
    }

    companion object {
        /**
         * These are the keys of the map from fetchCurrentUserStudyIdAndCourseIds; the value under
         * COURSE_IDS_KEY is a List<String>.
         */
        private const val STUDY_ID_KEY = "studyId"
        private const val COURSE_IDS_KEY = "courseIds"
    }
}

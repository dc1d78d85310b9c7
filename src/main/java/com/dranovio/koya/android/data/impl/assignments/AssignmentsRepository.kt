/*
 * Loads, uploads and submits assignments through the API and turns the responses into domain
 * models. Results are enriched with course code and name from the courses cache, and the
 * per-course list gets its session id from the organization cache. Most calls check the response's
 * success flag first: when it is false, Exceptions.propagate throws inside the map step, the
 * mapper is skipped, and the observable ends with an error carrying the response message.
 */
package com.dranovio.koya.android.data.impl.assignments

import com.dranovio.koya.android.data.contracts.cache.ICoursesCache
import com.dranovio.koya.android.data.contracts.cache.OrganizationCache
import com.dranovio.koya.android.data.mapper.AssignmentModelMapper
import com.dranovio.koya.android.data.mapper.AssignmentResultModelMapper
import com.dranovio.koya.android.data.mapper.GetAssessmentModelMapper
import com.dranovio.koya.android.data.model.AssignmentEntity
import com.dranovio.koya.android.data.model.CourseSmall
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository
import com.dranovio.koya.android.domain.models.AssignmentModel
import com.dranovio.koya.android.domain.models.AssignmentResultModel

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AssignmentsRepository @Inject constructor(
    private val apiService: ApiService,
    private val assignmentModelMapper: AssignmentModelMapper,
    private val getAssessmentModelMapper: GetAssessmentModelMapper,
    private val coursesCache: ICoursesCache,
    private val userManager: IUserManager,
    private val assignmentResultModelMapper: AssignmentResultModelMapper,
    private val organizationCache: OrganizationCache
) : IAssignmentsRepository {

    override fun getAssignmentResult(assignmentId: String): Observable<AssignmentResultModel> {
        // This check runs when the method is called, before any observable is built, so a missing
        // user id throws straight to the caller instead of arriving as an Rx error.
        val userId = checkNotNull(userManager.getUserId())
        return apiService.getAssignmentResult(userId, assignmentId)
            .flatMap { result ->
                coursesCache.getSmallCourse(result.data.assignmentId.course!!).map {
                    // The mapped result takes its course code and name from the cached course.
                    assignmentResultModelMapper.mapFromModel(result.data).apply {
                        courseCode = it.code
                        courseName = it.name
                    }
                }.toObservable()
            }
    }

    override fun getAssignmentById(assessmentId: String): Observable<AssignmentModel> {
        return apiService.getAssignmentById(assessmentId).map {
            if (!it.success) Exceptions.propagate(Throwable(it.message))
            getAssessmentModelMapper.mapFrom(it.data)
        }
    }

    override fun fetchPendingAssignmentsForCourses(
        skip: Int,
        limit: Int
    ): Observable<List<AssignmentModel>> {
        return apiService.fetchPendingAssignmentsForCourses(skip, limit)
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // A null data list is replaced by an empty mutable list, so the mapper always gets
                // a list.
                assignmentModelMapper.mapFrom(it.data as MutableList<AssignmentEntity>? ?: mutableListOf())
            }
    }

    override fun uploadDocumentsForAssignments(file: File): Observable<String> {
        // The wildcard media type leaves the content type unspecified for any file.
        val requestFile = RequestBody.create(MediaType.parse("*/*"), file)

        // The part is sent under the form field "file" and keeps the file's own name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        return apiService.uploadFile(body)
            .map {
                // Only the uploaded file's URL is emitted.
                it.data.url
            }
    }

    override fun getAssignmentsForCourse(courseId: String): Observable<List<AssignmentModel>> {
        return organizationCache.getOrganization()
            .flatMap { session ->
                val sessionId = session.sessionId!!
                apiService.getAssignmentsForCourse(courseId, sessionId, 500)
                    .map {
                        if (!it.success) Exceptions.propagate(Throwable(it.message))
                        val mSmallCourse: CourseSmall? =
                            coursesCache.fetchCourse(courseId, sessionId)
                        assignmentModelMapper.mapFrom(it.data).onEach { am ->
                            am.courseCode = mSmallCourse?.code ?: "N/A"
                            am.courseName = mSmallCourse?.name ?: "N/A"
                            am.course = mSmallCourse?._id ?: "N/A"
                        }
                    }
            }

    }

    override fun submitAssignmentsForCourse(
        assignmentId: String,
        submission: HashMap<String, Any>
    ): Observable<Boolean> {
        return apiService.submitAssignmentForCourse(assignmentId, submission)
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // Because a false flag has already thrown, the value emitted here is always true.
                it.success
            }
    }

}

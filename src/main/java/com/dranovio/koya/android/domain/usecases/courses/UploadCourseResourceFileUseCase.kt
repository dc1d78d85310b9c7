/*
 * Uploads one local file and then records it as a resource of a course. The file goes through the
 * assignment upload use case, whose first result is put into a request body along with the file's
 * name and extension, the course id and the current organization session. The repository's update
 * call turns that body into the emitted CourseResourceModel.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository
import com.dranovio.koya.android.domain.models.CourseResourceModel
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
class UploadCourseResourceFileUseCase @Inject constructor(
    private val uploadFilesForAssignmentsUseCase: UploadFilesForAssignmentsUseCase,
    private val repository: ICourseRepository,
    private val organizationRepository: OrganizationRepository,
    schedulers: Schedulers
) : ObservableUseCase<UploadCourseResourceFileUseCase.Params, CourseResourceModel>(schedulers) {

    override fun buildObservable(params: Params?): Observable<CourseResourceModel> {
        if (params == null) throw IllegalStateException("Your params can't be null for this use, case")
        // A single-file list is sent, so the upload result is read only at index 0 below.
        return uploadFilesForAssignmentsUseCase.execute(UploadFilesForAssignmentsUseCase.Params.make(listOf(params.file)))
            .flatMap {
                val body = HashMap<String, Any>()
                // For report.pdf, name becomes "report" and mimeType becomes "pdf", the extension
                // without its dot.
                body["name"] = params.file.nameWithoutExtension
                // An empty upload result would throw IndexOutOfBoundsException here and end the
                // stream with an error.
                body["file"] = it[0]
                body["mimeType"] = params.file.extension
                body["id"] = params.courseId
                // blockingFirst waits inside flatMap for the first organization emission, blocking
                // whichever thread delivered the upload result.
                body["session"] = organizationRepository.getOrganization().blockingFirst().sessionId
                body["onModel"] = "User"
                // The update is given the use case's own schedulers, and observeOn's true flag
                // delays errors until earlier items are delivered.
                repository.updateCourseResources(body)
                    .subscribeOn(schedulers.subscribeOn)
                    .observeOn(schedulers.observeOn, true)
            }
    }

    data class Params(var file: File, var courseId: String) {
        companion object {
            fun make(file: File, courseId: String): Params {
                return Params(file, courseId)
            }
        }
    }
}

/*
 * Uploads one local file and attaches it to a lesson of a course. The assignment upload use case
 * sends the file, and its first result becomes the secureUrl of a single file entry. That entry,
 * with the current organization session, forms the request body passed to the repository's lesson
 * update, whose LessonModel is emitted. Params carries the lesson, course and author identifiers
 * along with the file.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository
import com.dranovio.koya.android.domain.models.LessonModel
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

open class UploadLessonFileUseCase @Inject constructor(
    private val uploadFilesForAssignmentsUseCase: UploadFilesForAssignmentsUseCase,
    private val repository: ICourseRepository,
    private val organizationRepository: OrganizationRepository,
    schedulers: Schedulers
) : ObservableUseCase<UploadLessonFileUseCase.Params, LessonModel>(schedulers) {

    override fun buildObservable(params: Params?): Observable<LessonModel> {
        if (params == null) throw IllegalStateException("Your params can't be null for this use, case")
        return uploadFilesForAssignmentsUseCase.execute(UploadFilesForAssignmentsUseCase.Params.make(listOf(params.file)))
            .flatMap {
                val body = HashMap<String, Any>()
                // The file field is sent as a list holding exactly one map, built from the single
                // uploaded file.
                val fileBody: MutableList<HashMap<String, String>> = mutableListOf()
                val fileInfo: HashMap<String, String> = HashMap()
                fileInfo["name"] = params.file.nameWithoutExtension
                // Only the first upload result is used; an empty result list would throw
                // IndexOutOfBoundsException here.
                fileInfo["secureUrl"] = it[0]
                fileInfo["contentType"] = ""
                // For notes.docx, name is "notes" and mimeType is "docx", the extension without
                // its dot.
                fileInfo["mimeType"] = params.file.extension
                fileInfo["author"] = params.author
                fileBody.add(fileInfo)
                body["file"] = fileBody
                // blockingFirst waits for the organization inside flatMap, blocking the thread
                // that delivered the upload result.
                body["session"] = organizationRepository.getOrganization().blockingFirst().sessionId
                // Unlike the body, the lesson and course ids are passed to the repository as
                // separate arguments.
                repository.updateLesson(body, params.lessonId, params.courseId)
                    .subscribeOn(schedulers.subscribeOn)
                    .observeOn(schedulers.observeOn, true)
            }
    }

    data class Params(val file: File, val lessonId: String, val author: String, val courseId: String) {
        companion object {
            fun make(file: File, lessonId: String, author: String, courseId: String): Params {
                return Params(file, lessonId, author, courseId)
            }
        }
    }
}

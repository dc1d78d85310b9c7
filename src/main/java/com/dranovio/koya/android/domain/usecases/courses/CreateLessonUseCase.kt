/*
 * Creates a lesson by building a field map from the caller's course id and lesson name plus the
 * current organization's session id. The map goes to the course repository, and its Observable of
 * LessonModel is returned. Params is the only input and must not be null.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository
import com.dranovio.koya.android.domain.models.LessonModel
import io.reactivex.Observable
import javax.inject.Inject

class CreateLessonUseCase @Inject constructor(private val courseRepository: ICourseRepository,
                                              private val organizationRepository: OrganizationRepository,
                                              schedulers: Schedulers) : ObservableUseCase<CreateLessonUseCase.Params, LessonModel>(schedulers) {

    override fun buildObservable(params: Params?): Observable<LessonModel> {
        // A null params throws IllegalStateException from buildObservable itself, not as an error
        // emitted by an Observable.
        if (params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }
        val entries = HashMap<String, Any>()
        entries["id"] = params.courseId
        entries["name"] = params.lessonName
        // blockingFirst blocks the calling thread until the organization Observable emits, and
        // throws if that Observable errors or completes empty. This happens inside
        // buildObservable, before the lesson request is built.
        entries["session"] = organizationRepository.getOrganization().blockingFirst().sessionId
        // onModel is always the literal "User". createNewLesson receives exactly the keys id,
        // name, session and onModel.
        entries["onModel"] = "User"
        return courseRepository.createNewLesson(entries)
    }

    data class Params(var courseId: String, var lessonName: String) {
        companion object {
            fun make(courseId: String, lessonName: String): Params {
                return Params(courseId, lessonName)
            }
        }
    }
}

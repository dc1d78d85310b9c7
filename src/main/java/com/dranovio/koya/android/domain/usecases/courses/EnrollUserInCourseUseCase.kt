/*
 * Enrolls the signed-in user in one course, or removes them from it, depending on Params.isEnroll.
 * It fetches the user's study id and course ids, then either creates a new study or sends a
 * rebuilt enrollment list to updateStudy. Every entry comes from constructEnrollment, so each one
 * carries status false.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository
import io.reactivex.Observable
import javax.inject.Inject

class EnrollUserInCourseUseCase @Inject constructor(schedulers: Schedulers,
                                                    private val userManager: IUserManager,
                                                    private val repository: IEnrollmentRepository)
    : BaseEnrollForCourseUseCase<EnrollUserInCourseUseCase.Params, List<String>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<String>> {
        enforceNonNullInput(params)
        val userId = userManager.getUserId()
        // A missing user id throws IllegalStateException before any repository call is made.
        if (userId == null) {
            throw IllegalStateException("Your userId is null, please sign in")
        }
        val entries = ArrayList<HashMap<String, Any>>()

        return repository.fetchCurrentUserStudyIdAndCourseIds(userId)
                .flatMap{hashMap ->
                    if (hashMap.isEmpty()) {
                        // An empty map means the user has no study yet. A removal then creates a
                        // study with no entries.
                        if (params!!.isEnroll) {
                            entries.add(constructEnrollment(params.courseId))
                        }
                        return@flatMap repository.createNewStudy(userId, entries)
                    } else {
                        // Rebuild the enrolment list of the existing study with the course added or removed
                        val courseIds: MutableList<String> = (hashMap["courseIds"] as List<String>).toMutableList()
                        if (params!!.isEnroll) {
                            // The added course goes first and the existing ids follow. For
                            // example, with existing [a,b], enrolling c sends c,a,b and removing a
                            // sends b. Enrolling a course that is already listed, such as a, sends
                            // it twice: a,a,b.
                            entries.add(constructEnrollment(params.courseId))
                        } else {
                            // remove drops only the first matching id. An id that is not in the
                            // list leaves the list unchanged.
                            courseIds.remove(params.courseId)
                        }
                        for (courseId in courseIds) {
                            entries.add(constructEnrollment(courseId))
                        }

                        val studyId = hashMap["studyId"] as String
                        return@flatMap repository.updateStudy(studyId, entries)

                    }
                }
    }

    /**
     * isEnroll set to true adds courseId; false removes it from the existing study.
     */
    data class Params(var courseId: String, var isEnroll: Boolean) {
        companion object {
            fun make(courseId: String, isEnroll: Boolean): Params {
                return Params(courseId, isEnroll)
            }
        }
    }
}

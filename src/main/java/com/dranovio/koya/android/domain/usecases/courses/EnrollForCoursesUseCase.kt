/*
 * Enrolls the current user in a list of courses. Each course id becomes an enrollment map from
 * constructEnrollment. The user's study id is then fetched, and the maps either start a new study
 * or go to updateStudy for the existing one. The Observable emits whatever list of strings the
 * repository returns.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository
import io.reactivex.Observable
import javax.inject.Inject

class EnrollForCoursesUseCase @Inject constructor(schedulers: Schedulers,
                                                  private val userManager: IUserManager,
                                                  private val repository: IEnrollmentRepository)
    : BaseEnrollForCourseUseCase<EnrollForCoursesUseCase.Params, List<String>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<String>> {
        enforceNonNullInput(params)

        val userId = getUserId(userManager)
        // All maps are built before the fetch. For example, courseIds ["a","b"] gives {course=a,
        // status=false} and {course=b, status=false}. An empty courseIds list still sends an empty
        // entries list.
        val entries = ArrayList<HashMap<String, Any>>()
        for (s in params!!.courseIds) {
            entries.add(constructEnrollment(s))
        }
        return repository.fetchCurrentUserStudyId(userId)
                .flatMap { studyId ->
                    if (studyId.isEmpty()) {
                        // An empty study id is treated as no study yet, so a new study is created
                        // with all the entries.
                        return@flatMap repository.createNewStudy(userId, entries)
                    }
                    return@flatMap repository.updateStudy(studyId, entries)
                }
    }

    data class Params(var courseIds: List<String>) {
        companion object {
            fun make(courseIds: List<String>): Params {
                return Params(courseIds)
            }
        }
    }
}

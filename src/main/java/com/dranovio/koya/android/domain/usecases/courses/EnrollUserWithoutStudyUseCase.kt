/*
 * Enrolls the signed-in user in one course. buildObservable reads the user id from IUserManager,
 * builds one enrollment for the given course id and passes it to the enrollment repository's
 * createNewStudy. The repository's Observable of strings is returned unchanged. When there is no
 * user id, the method throws IllegalStateException while the Observable is being built, rather
 * than returning an Observable that emits an error.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.IEnrollmentRepository

import io.reactivex.Observable

import javax.inject.Inject

class EnrollUserWithoutStudyUseCase @Inject constructor(schedulers: Schedulers,
                                                             private val userManager: IUserManager,
                                                             private val repository: IEnrollmentRepository): BaseEnrollForCourseUseCase<EnrollUserWithoutStudyUseCase.Params, List<String>>(schedulers){

    override fun buildObservable(params: EnrollUserWithoutStudyUseCase.Params?): Observable<List<String>> {
        enforceNonNullInput(params)
        val userId = userManager.getUserId()
        if(userId!=null){
            // constructEnrollment is inherited from BaseEnrollForCourseUseCase. The single
            // enrollment is wrapped in a one-element list because createNewStudy takes a list.
            val newEnrollment = constructEnrollment(params!!.courseId)
            return repository.createNewStudy(userId, arrayListOf(newEnrollment))
        } else {
            throw IllegalStateException("Your userId is null, please sign in")
        }
    }

    data class Params(var courseId: String){
        companion object {
            fun make(courseId: String): Params{
                return Params(courseId)
            }
        }
    }
}

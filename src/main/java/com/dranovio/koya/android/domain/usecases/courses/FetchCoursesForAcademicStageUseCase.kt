/*
 * Fetches the courses for the stored academic stage. buildObservable reads the stage id from
 * IAcademicStageIDManager, passes it to the course repository and returns the repository's
 * Observable of stripped course models.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IAcademicStageIDManager
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.models.CourseModelStripped

import io.reactivex.Observable

import javax.inject.Inject

class FetchCoursesForAcademicStageUseCase @Inject constructor(schedulers: Schedulers,
                                                            private val academicStageIDManager: IAcademicStageIDManager,
                                                           private val courseRepository: ICourseRepository): ObservableUseCase<Void, List<CourseModelStripped>>(schedulers) {

    override fun buildObservable(params: Void?): Observable<List<CourseModelStripped>> {
        // The getter is called twice, once for this check and once for the argument. The !! on the
        // second call relies on the manager returning a non-null value both times.
        if(academicStageIDManager.getAcademicStageId()!=null){
            return courseRepository.fetchCoursesForCurrentAcademicStage(academicStageIDManager.getAcademicStageId()!!)
        } else {
           throw IllegalStateException("Your programmeID is null, please sign in again")
        }
    }
}

/*
 * Reports enrollment status as a Boolean stream read straight from the injected EnrollmentManager.
 */
package com.dranovio.koya.android.assessment.domain.usecases

import com.dranovio.koya.android.assessment.domain.contracts.cache.EnrollmentManager
import com.dranovio.koya.android.assessment.domain.usecases.base.ObservableUseCase
import com.dranovio.koya.android.assessment.util.Schedulers

import io.reactivex.Observable

import javax.inject.Inject

open class GetEnrollmentStatus @Inject constructor(private val manager: EnrollmentManager,schedulers: Schedulers) : ObservableUseCase<GetEnrollmentStatus.Params, Boolean>(schedulers) {

    override fun buildObservable(params: GetEnrollmentStatus.Params?): Observable<Boolean> {
        // The params argument is never read, so passing null works.
        return manager.getEnrollmentStatus()
    }
    /**
     * Empty marker that fills the Params slot of ObservableUseCase and carries no data.
     */
    class Params
}

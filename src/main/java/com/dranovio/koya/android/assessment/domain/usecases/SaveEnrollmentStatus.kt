package com.dranovio.koya.android.assessment.domain.usecases

import com.dranovio.koya.android.assessment.domain.contracts.cache.EnrollmentManager
import com.dranovio.koya.android.assessment.domain.usecases.base.SynchronousUseCase

import javax.inject.Inject

/**
 * UseCase to save the enrollment status.
 */
class SaveEnrollmentStatus@Inject constructor(private val manager: EnrollmentManager) :
        SynchronousUseCase<SaveEnrollmentStatus.Params, Unit>() {

    /**
     * Saves the specified enrollment status.
     */
    override fun execute(params: Params?): Unit {
            // The null default inherited from SynchronousUseCase lets execute() compile with no
            // argument, so that call fails here before the manager is touched.
            if(params == null) throw IllegalStateException("Params can't be null for this use case")
            manager.saveEnrollmentStatus(params.value)
        }


    /**
     * Parameters for executing the use case: the enrollment status to save
     */
    data class Params(val value: Boolean)
}

package com.dranovio.koya.android.assessment.domain.usecases

import com.dranovio.koya.android.assessment.domain.contracts.cache.SessionManager
import com.dranovio.koya.android.assessment.domain.usecases.base.SynchronousUseCase

import javax.inject.Inject

/**
 * UseCase to save the session id.
 */
class SaveSession @Inject constructor(private val manager: SessionManager) :
        SynchronousUseCase<SaveSession.Params, Unit>() {

    /**
     * Saves the specified session id.
     */
    override fun execute(params: Params?): Unit {
            // A no-argument execute() compiles through the inherited null default and fails here,
            // before any session id reaches the manager.
            if(params == null) throw IllegalStateException("Params can't be null for this use case")
            manager.saveSessionId(params.id)
        }


    /**
     * Parameters for executing the use case: the session id to save
     */
    data class Params(val id: String)
}

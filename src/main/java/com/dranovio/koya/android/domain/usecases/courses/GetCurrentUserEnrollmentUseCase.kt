/*
 * Exposes the current user's course id list straight from the course IDs manager, with no
 * repository involved and no input.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager

import io.reactivex.Observable

import javax.inject.Inject

class GetCurrentUserEnrollmentUseCase @Inject constructor(
    schedulers: Schedulers, private val courseIDsManager: ICourseIDsManager
) : ObservableUseCase<Nothing, List<String>>(schedulers) {

    /**
     * Params is typed Nothing?, so the only value a caller can pass is null, and it is ignored.
     */
    override fun buildObservable(params: Nothing?): Observable<List<String>> =
        courseIDsManager.getUserCourseIds()

}

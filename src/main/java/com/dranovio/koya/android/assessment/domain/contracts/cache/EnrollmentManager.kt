/*
 * Contract for storing an enrollment flag and reading it back as an RxJava Observable.
 */
package com.dranovio.koya.android.assessment.domain.contracts.cache

import io.reactivex.Observable

interface EnrollmentManager {
    fun saveEnrollmentStatus(status: Boolean)
    fun getEnrollmentStatus():Observable<Boolean>
}

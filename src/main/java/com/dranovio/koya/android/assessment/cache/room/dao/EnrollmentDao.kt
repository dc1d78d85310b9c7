package com.dranovio.koya.android.assessment.cache.room.dao

import com.dranovio.koya.android.assessment.cache.models.EnrollmentStatus

import io.reactivex.Observable

abstract class EnrollmentDao {
    abstract fun saveEnrollmentStatus(status: EnrollmentStatus)

    abstract fun deleteEnrollmentStatus()

    abstract fun getEnrollmentStatus(): Observable<List<EnrollmentStatus>>

    // Replaces any stored status with the given one
    open fun deleteAndSave(status: EnrollmentStatus) {
        // Delete runs before save so the new status is left as the only one.
        deleteEnrollmentStatus()
        saveEnrollmentStatus(status)
    }
}

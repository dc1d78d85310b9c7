/*
 * Stores and reads a single enrollment flag through the Room DAO. Saving goes through
 * deleteAndSave, and reading maps the DAO's stream of row lists to one Boolean per emission.
 */
package com.dranovio.koya.android.assessment.cache.impl

import com.dranovio.koya.android.assessment.cache.models.EnrollmentStatus
import com.dranovio.koya.android.assessment.cache.room.dao.EnrollmentDao
import com.dranovio.koya.android.assessment.domain.contracts.cache.EnrollmentManager

import io.reactivex.Observable

import javax.inject.Inject

class EnrollmentManagerImpl @Inject constructor(private val dao: EnrollmentDao): EnrollmentManager{
    override fun saveEnrollmentStatus(status: Boolean) {
        dao.deleteAndSave(EnrollmentStatus(status))
    }

    override fun getEnrollmentStatus(): Observable<Boolean> {
        return dao.getEnrollmentStatus().map {
            // An empty table reads as true; otherwise only the first row's status counts.
            when{
                it.isEmpty()-> true
                else -> {
                    it[0].status
                }
            }
        }
    }

}

/*
 * Room DAO for the enrollment status table. Single inserts replace a row with the same key, and
 * reads stream the whole table. deleteAndSave clears the table and then inserts inside one
 * transaction, so the table ends with exactly one row.
 */
package com.dranovio.koya.android.assessment.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.assessment.cache.models.EnrollmentStatus

import io.reactivex.Observable

@Dao
abstract class EnrollmentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveEnrollmentStatus(status: EnrollmentStatus)

    @Query("DELETE FROM EnrollmentStatus")
    abstract fun deleteEnrollmentStatus()

    /**
     * Emits the full list again each time the table changes, and an empty list while nothing is
     * stored, so callers must handle zero rows.
     */
    @Query("SELECT * FROM EnrollmentStatus")
    abstract fun getEnrollmentStatus(): Observable<List<EnrollmentStatus>>

    // Replaces any stored status with the given one
    @Transaction
    open fun deleteAndSave(status: EnrollmentStatus) {
        // Clearing first is needed because the opposite boolean is a different primary key, so
        // REPLACE alone would leave both true and false stored.
        deleteEnrollmentStatus()
        saveEnrollmentStatus(status)
    }
}

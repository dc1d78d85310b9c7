/*
 * Declares the Room database holding the token, enrollment status and session tables. Room
 * generates the implementation, and each abstract accessor returns the generated DAO for one
 * table.
 */
package com.dranovio.koya.android.assessment.cache.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.dranovio.koya.android.assessment.cache.models.AuthToken
import com.dranovio.koya.android.assessment.cache.models.EnrollmentStatus
import com.dranovio.koya.android.assessment.cache.models.Session

import com.dranovio.koya.android.assessment.cache.room.dao.EnrollmentDao
import com.dranovio.koya.android.assessment.cache.room.dao.SessionDao
import com.dranovio.koya.android.assessment.cache.room.dao.TokenDao

/**
 * Schema version 1 with exportSchema off, so no schema file is written. Changing any entity's
 * columns needs a higher version and a migration supplied when the database is built.
 */
@Database(entities = [AuthToken::class, EnrollmentStatus::class, Session::class], version = 1, exportSchema = false)
abstract class AssessmentDatabase : RoomDatabase() {
    abstract fun getEnrollmentStatusDao(): EnrollmentDao
    abstract fun getSessionDao(): SessionDao
    abstract fun getTokenDao(): TokenDao
}

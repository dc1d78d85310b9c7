package com.dranovio.koya.android.assessment.cache.room

import androidx.room.RoomDatabase

import com.dranovio.koya.android.assessment.cache.room.dao.EnrollmentDao
import com.dranovio.koya.android.assessment.cache.room.dao.SessionDao
import com.dranovio.koya.android.assessment.cache.room.dao.TokenDao

/**
 * Abstract because the three DAO getters have no body here; a subclass supplies them.
 */
abstract class AssessmentDatabase : RoomDatabase() {
    abstract fun getEnrollmentStatusDao(): EnrollmentDao
    abstract fun getSessionDao(): SessionDao
    abstract fun getTokenDao(): TokenDao
}

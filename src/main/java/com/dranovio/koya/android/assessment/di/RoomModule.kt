/*
 * Builds the assessment Room database once, stored under the name ASSESSMENT_DB, and reuses that
 * one instance for every DAO binding below.
 */
package com.dranovio.koya.android.assessment.di

import android.content.Context

import androidx.room.Room

import com.dranovio.koya.android.assessment.cache.room.AssessmentDatabase
import com.dranovio.koya.android.assessment.cache.room.dao.EnrollmentDao
import com.dranovio.koya.android.assessment.cache.room.dao.SessionDao
import com.dranovio.koya.android.assessment.cache.room.dao.TokenDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * One AssessmentDatabase; the token, enrolment and session DAOs all come from it.
 */
@Module
class RoomModule {

    @Provides
    @Singleton
    fun providesRoomDatabase(context: Context): AssessmentDatabase =
        Room.databaseBuilder(context, AssessmentDatabase::class.java, "ASSESSMENT_DB")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()

    @Provides
    @Singleton
    fun providesUsersDao(database: AssessmentDatabase): TokenDao = database.getTokenDao()

    @Provides
    @Singleton
    fun providesEnrollmentDao(database: AssessmentDatabase): EnrollmentDao = database.getEnrollmentStatusDao()

    @Provides
    @Singleton
    fun providesSessionDao(database: AssessmentDatabase): SessionDao = database.getSessionDao()
}

/*
 * Creates the app's single Room database and hands out each of its DAOs through Dagger, so
 * repositories and caches can inject a DAO without touching the database object. The database
 * provider runs first, and every DAO provider below takes its result as a parameter. Because all
 * providers are @Singleton, every DAO comes from the same LearnDatabase instance and shares its
 * connection pool. Unlike the binding module, this is a concrete module whose @Provides methods
 * run actual code.
 */
package com.dranovio.koya.android.cache.inject

import android.content.Context

import androidx.room.Room

import com.dranovio.koya.android.cache.room.LearnDatabase
import com.dranovio.koya.android.cache.room.RoomMigrations
import com.dranovio.koya.android.cache.room.dao.ContentCategoryDao
import com.dranovio.koya.android.cache.room.dao.ContentCreatorDao
import com.dranovio.koya.android.cache.room.dao.ContentCreatorForCoursesDao
import com.dranovio.koya.android.cache.room.dao.ContinueDao
import com.dranovio.koya.android.cache.room.dao.CoursesDao
import com.dranovio.koya.android.cache.room.dao.CoursesStartedDao
import com.dranovio.koya.android.cache.room.dao.DiscoverContentCourseDao
import com.dranovio.koya.android.cache.room.dao.DiscoverContentCourseMetaDataDao
import com.dranovio.koya.android.cache.room.dao.DiscoverContentDao
import com.dranovio.koya.android.cache.room.dao.DiscoverContentDaoByUserInterests
import com.dranovio.koya.android.cache.room.dao.DiscoverContentLibraryDao
import com.dranovio.koya.android.cache.room.dao.DiscoverContentLibraryMetaDataDao
import com.dranovio.koya.android.cache.room.dao.DownloadsDao
import com.dranovio.koya.android.cache.room.dao.InterestDao
import com.dranovio.koya.android.cache.room.dao.LessonsDao
import com.dranovio.koya.android.cache.room.dao.OrganizationDao
import com.dranovio.koya.android.cache.room.dao.ReceivedFilesDao
import com.dranovio.koya.android.cache.room.dao.ResourcesDao
import com.dranovio.koya.android.cache.room.dao.SavedDiscoverContentDao
import com.dranovio.koya.android.cache.room.dao.SessionsDao
import com.dranovio.koya.android.cache.room.dao.UserDao
import com.dranovio.koya.android.cache.room.dao.VideoCastMetaDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule {

    @Provides
    @Singleton
    fun providesRoomDatabase(context: Context): LearnDatabase {
        // "LEARN_DB" is the database file name. Changing it opens a new, empty file and leaves
        // existing cached data behind.
        return Room.databaseBuilder(context, LearnDatabase::class.java, "LEARN_DB")
            .fallbackToDestructiveMigration()
            .addMigrations(*RoomMigrations.migrations)
            .allowMainThreadQueries()
            .build()
    }

    @Provides
    @Singleton
    fun providesUsersDao(peepDatabase: LearnDatabase): UserDao {
        return peepDatabase.userDao
    }

    @Provides
    @Singleton
    fun providesInterestsDao(peepDatabase: LearnDatabase): InterestDao {
        return peepDatabase.interestDao
    }

    @Provides
    @Singleton
    fun providesDownloadsDao(peepDatabase: LearnDatabase): DownloadsDao {
        return peepDatabase.downloadDao
    }

    @Provides
    @Singleton
    fun providesContinueDao(peepDatabase: LearnDatabase): ContinueDao {
        return peepDatabase.continueDao
    }

    @Provides
    @Singleton
    fun providesCoursesStartedDao(peepDatabase: LearnDatabase): CoursesStartedDao {
        return peepDatabase.coursesStartedDao
    }

    @Provides
    @Singleton
    fun providesCoursesDao(peepDatabase: LearnDatabase): CoursesDao {
        return peepDatabase.coursesDao
    }

    @Provides
    @Singleton
    fun providesResourcesDao(peepDatabase: LearnDatabase): ResourcesDao {
        return peepDatabase.resourcesDao
    }

    @Provides
    @Singleton
    fun providesLessonsDao(peepDatabase: LearnDatabase): LessonsDao {
        return peepDatabase.lessonsDao
    }

    @Provides
    @Singleton
    fun providesReceivedFilesDao(database: LearnDatabase): ReceivedFilesDao {
        return database.receivedFilesDao
    }

    @Provides
    @Singleton
    fun organizationDao(database: LearnDatabase): OrganizationDao {
        return database.organizationDao
    }

    @Provides
    @Singleton
    fun discoverContentDao(database: LearnDatabase): DiscoverContentDao {
        return database.discoverContentDao
    }

    @Provides
    @Singleton
    fun savedDiscoverContentDao(database: LearnDatabase): SavedDiscoverContentDao {
        return database.savedDiscoverContentDao
    }

    @Provides
    @Singleton
    fun contentCreatorDao(database: LearnDatabase): ContentCreatorDao {
        return database.contentCreatorDao
    }

    /**
     * ContentCreatorForCoursesDao is read from the contentCreatorCoursesDao property. Keep the two
     * in step if either is renamed.
     */
    @Provides
    @Singleton
    fun contentCoursesDao(database: LearnDatabase): ContentCreatorForCoursesDao {
        return database.contentCreatorCoursesDao
    }

    @Provides
    @Singleton
    fun sessionsDao(database: LearnDatabase): SessionsDao {
        return database.sessionsDao
    }

    @Provides
    @Singleton
    fun discoverContentDaoByUserInterests(database: LearnDatabase): DiscoverContentDaoByUserInterests {
        return database.discoverContentDaoByUserInterests
    }

    @Provides
    @Singleton
    fun discoverContentLibraryDao(database: LearnDatabase): DiscoverContentLibraryDao {
        return database.discoverContentLibraryDao
    }

    @Provides
    @Singleton
    fun discoverContentLibraryMetaDataDao(database: LearnDatabase): DiscoverContentLibraryMetaDataDao {
        return database.discoverContentLibraryMetaDataDao
    }

    @Provides
    @Singleton
    fun discoverContentCourseDao(database: LearnDatabase): DiscoverContentCourseDao {
        return database.discoverContentCourseDao
    }

    @Provides
    @Singleton
    fun discoverContentCourseMetaDataDao(database: LearnDatabase): DiscoverContentCourseMetaDataDao {
        return database.discoverContentCourseMetaDataDao
    }

    @Provides
    @Singleton
    fun contentCategoryDao(database: LearnDatabase): ContentCategoryDao {
        return database.contentCategoryDao
    }

    /**
     * VideoCastMetaDao comes from the videoCastsMetaDao property. A DAO added to LearnDatabase
     * needs its own provider like this one before it can be injected.
     */
    @Provides
    @Singleton
    fun videoCastMetaDao(database: LearnDatabase): VideoCastMetaDao {
        return database.videoCastsMetaDao
    }
}

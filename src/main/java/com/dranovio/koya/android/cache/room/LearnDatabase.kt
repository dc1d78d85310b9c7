package com.dranovio.koya.android.cache.room

import androidx.room.RoomDatabase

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

/**
 * Room generates the subclass that implements these getters. The tables behind them must match the
 * statements in QueryStatements, since existing databases get those tables through RoomMigrations.
 */
abstract class LearnDatabase : RoomDatabase() {
    abstract fun getUserDao(): UserDao
    abstract fun getCoursesDao(): CoursesDao
    abstract fun getLessonsDao(): LessonsDao
    abstract fun getResourcesDao(): ResourcesDao
    abstract fun getInterestDao(): InterestDao
    abstract fun getCoursesStartedDao(): CoursesStartedDao
    abstract fun getDownloadDao(): DownloadsDao
    abstract fun getContinueDao(): ContinueDao
    abstract fun getSavedDiscoverContentDao(): SavedDiscoverContentDao
    abstract fun getOrganizationDao(): OrganizationDao
    abstract fun getReceivedFilesDao(): ReceivedFilesDao
    abstract fun getSessionsDao(): SessionsDao
    abstract fun getContentCreatorDao(): ContentCreatorDao
    abstract fun getDiscoverContentDao(): DiscoverContentDao
    abstract fun getDiscoverContentDaoByUserInterests(): DiscoverContentDaoByUserInterests
    abstract fun getDiscoverContentLibraryDao(): DiscoverContentLibraryDao
    abstract fun getDiscoverContentLibraryMetaDataDao(): DiscoverContentLibraryMetaDataDao
    abstract fun getDiscoverContentCourseDao(): DiscoverContentCourseDao
    abstract fun getDiscoverContentCourseMetaDataDao(): DiscoverContentCourseMetaDataDao
    abstract fun getContentCategoryDao(): ContentCategoryDao
    abstract fun getContentCreatorCoursesDao(): ContentCreatorForCoursesDao
    abstract fun getVideoCastsMetaDao(): VideoCastMetaDao
}

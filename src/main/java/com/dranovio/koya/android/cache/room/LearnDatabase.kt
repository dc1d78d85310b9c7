/*
 * Declares the Room database behind the app's local cache. The annotation lists the entity classes
 * that become tables, and the class exposes one abstract DAO property per query group. At compile
 * time Room generates a concrete subclass that builds each DAO on top of the same SQLite database.
 * On open, Room compares the declared version with the one stored on the device. If they differ,
 * it runs a chain of migrations, such as those in RoomMigrations, and then checks the resulting
 * tables against these entities.
 */
package com.dranovio.koya.android.cache.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dranovio.koya.android.cache.models.ContentCategoryCacheModel
import com.dranovio.koya.android.cache.models.ContentCreatorCacheModel
import com.dranovio.koya.android.cache.models.ContentCreatorCoursesModel
import com.dranovio.koya.android.cache.models.CourseCache
import com.dranovio.koya.android.cache.models.CourseMetadata
import com.dranovio.koya.android.cache.models.CourseResourceCache
import com.dranovio.koya.android.cache.models.CoursesStartedCache
import com.dranovio.koya.android.cache.models.DiscoverContentCacheModel
import com.dranovio.koya.android.cache.models.DiscoverContentCacheModelByUserInterest
import com.dranovio.koya.android.cache.models.DiscoverContentCourseCacheModel
import com.dranovio.koya.android.cache.models.DownloadCache
import com.dranovio.koya.android.cache.models.InterestCache
import com.dranovio.koya.android.cache.models.LessonCache
import com.dranovio.koya.android.cache.models.LibraryCacheModel
import com.dranovio.koya.android.cache.models.LibraryMetadata
import com.dranovio.koya.android.cache.models.OrganizationCacheModel
import com.dranovio.koya.android.cache.models.ReceivedLessonFileCache
import com.dranovio.koya.android.cache.models.SavedDiscoverContentCacheModel
import com.dranovio.koya.android.cache.models.SessionCacheModel
import com.dranovio.koya.android.cache.models.UserCache
import com.dranovio.koya.android.cache.models.VideoCastMetadata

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
import com.dranovio.koya.android.cache.room.typeconverter.Converters

/**
 * Adding, removing or reshaping any entity changes the schema Room expects. When that happens,
 * version must be raised and a migration must produce exactly the new table shape, or Room's
 * schema check after the upgrade fails. Because exportSchema is false, no schema JSON is written
 * at build time.
 */
@Database(
    entities = [
        UserCache::class,
        CourseCache::class,
        ContentCategoryCacheModel::class,
        ContentCreatorCacheModel::class,
        ContentCreatorCoursesModel::class,
        CoursesStartedCache::class,
        DiscoverContentCourseCacheModel::class,
        CourseMetadata::class,
        DiscoverContentCacheModel::class,
        DiscoverContentCacheModelByUserInterest::class,
        LibraryCacheModel::class,
        LibraryMetadata::class,
        DownloadCache::class,
        InterestCache::class,
        LessonCache::class,
        OrganizationCacheModel::class,
        ReceivedLessonFileCache::class,
        CourseResourceCache::class,
        SavedDiscoverContentCacheModel::class,
        SessionCacheModel::class,
        VideoCastMetadata::class
    ],
    version = 26,
    exportSchema = false
)
/**
 * Registering Converters at database level makes its conversion methods available to every entity
 * and DAO of this database, for field types SQLite cannot store directly.
 */
@TypeConverters(Converters::class)
abstract class LearnDatabase : RoomDatabase() {
    /**
     * Room's generated subclass implements each abstract property and returns a DAO bound to this
     * database instance. DAOs are not paired one-to-one with entities, so a DAO may query several
     * tables.
     */
    abstract val userDao: UserDao
    abstract val coursesDao: CoursesDao
    abstract val lessonsDao: LessonsDao
    abstract val resourcesDao: ResourcesDao
    abstract val interestDao: InterestDao
    abstract val coursesStartedDao: CoursesStartedDao
    abstract val downloadDao: DownloadsDao
    abstract val continueDao: ContinueDao
    abstract val savedDiscoverContentDao: SavedDiscoverContentDao
    abstract val organizationDao: OrganizationDao
    abstract val receivedFilesDao: ReceivedFilesDao
    abstract val sessionsDao: SessionsDao
    abstract val contentCreatorDao: ContentCreatorDao
    abstract val discoverContentDao: DiscoverContentDao
    abstract val discoverContentDaoByUserInterests: DiscoverContentDaoByUserInterests
    abstract val discoverContentLibraryDao: DiscoverContentLibraryDao
    abstract val discoverContentLibraryMetaDataDao: DiscoverContentLibraryMetaDataDao
    abstract val discoverContentCourseDao: DiscoverContentCourseDao
    abstract val discoverContentCourseMetaDataDao: DiscoverContentCourseMetaDataDao
    abstract val contentCategoryDao: ContentCategoryDao
    abstract val contentCreatorCoursesDao: ContentCreatorForCoursesDao
    abstract val videoCastsMetaDao: VideoCastMetaDao
}

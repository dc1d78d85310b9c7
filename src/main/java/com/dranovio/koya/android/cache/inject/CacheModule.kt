/*
 * Tells Dagger which cache and manager implementation to supply whenever code in the data layer
 * asks for one of its contract interfaces, so callers depend only on the interfaces. Each abstract
 * method maps one implementation class to one interface, and every mapping is marked @Singleton.
 * That means all injection points in a @Singleton-scoped component share one instance of each
 * implementation. Any shared state inside a cache is therefore seen by every consumer.
 */
package com.dranovio.koya.android.cache.inject

import com.dranovio.koya.android.cache.impl.ContentCategoryCacheImpl
import com.dranovio.koya.android.cache.impl.ContentCoursesCacheImpl
import com.dranovio.koya.android.cache.impl.ContentCreatorCacheImpl
import com.dranovio.koya.android.cache.impl.CoursesCacheImpl
import com.dranovio.koya.android.cache.impl.DiscoverContentCacheImpl
import com.dranovio.koya.android.cache.impl.DownloadsCacheImpl
import com.dranovio.koya.android.cache.impl.InterestCacheImpl
import com.dranovio.koya.android.cache.impl.OrganizationCacheImpl
import com.dranovio.koya.android.cache.impl.SessionsCacheImpl
import com.dranovio.koya.android.cache.impl.UserCacheImpl
import com.dranovio.koya.android.cache.impl.VideoCastCacheImpl
import com.dranovio.koya.android.cache.managers.AcademicStageIDManagerCache
import com.dranovio.koya.android.cache.managers.AppDataManager
import com.dranovio.koya.android.cache.managers.CourseIDsManagerCacheRx
import com.dranovio.koya.android.cache.managers.EncryptionKeyManagerImpl
import com.dranovio.koya.android.cache.managers.TokenManagerCacheImpl
import com.dranovio.koya.android.cache.managers.UserManagerCache
import com.dranovio.koya.android.data.contracts.cache.ContentCategoryCache
import com.dranovio.koya.android.data.contracts.cache.ContentCreatorCache
import com.dranovio.koya.android.data.contracts.cache.ContentCreatorForCourses
import com.dranovio.koya.android.data.contracts.cache.DiscoverContentCache
import com.dranovio.koya.android.data.contracts.cache.IAcademicStageIDManagerCache
import com.dranovio.koya.android.data.contracts.cache.ICourseIDsManagerCache
import com.dranovio.koya.android.data.contracts.cache.ICoursesCache
import com.dranovio.koya.android.data.contracts.cache.IDownloadsCache
import com.dranovio.koya.android.data.contracts.cache.IInterestCache
import com.dranovio.koya.android.data.contracts.cache.IUserCache
import com.dranovio.koya.android.data.contracts.cache.IUserManagerCache
import com.dranovio.koya.android.data.contracts.cache.OrganizationCache
import com.dranovio.koya.android.data.contracts.cache.SessionsCache
import com.dranovio.koya.android.data.contracts.cache.TokenManagerCache
import com.dranovio.koya.android.data.contracts.cache.VideoCastMetaDataCache
import com.dranovio.koya.android.data.managers.EncryptionKeyManager
import com.dranovio.koya.android.data.managers.IAppDataManager

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class CacheModule {

    @Binds
    @Singleton
    abstract fun appDataManager(appDataManager: AppDataManager): IAppDataManager

    @Binds
    @Singleton
    abstract fun tokenManager(tokenManager: TokenManagerCacheImpl): TokenManagerCache

    @Binds
    @Singleton
    abstract fun userIdManagerCache(userIdManager: UserManagerCache): IUserManagerCache

    /**
     * Consumers of ICourseIDsManagerCache get the CourseIDsManagerCacheRx class; no other
     * implementation is mapped to that interface in this module.
     */
    @Binds
    @Singleton
    abstract fun courseIDsManagerCache(courseIDsManagerCacheRx: CourseIDsManagerCacheRx): ICourseIDsManagerCache

    @Binds
    @Singleton
    abstract fun encryptionKeyManager(encryptionKeyManagerImpl: EncryptionKeyManagerImpl): EncryptionKeyManager

    @Binds
    @Singleton
    abstract fun downloadsCache(downloadsCache: DownloadsCacheImpl): IDownloadsCache

    @Binds
    @Singleton
    abstract fun userCache(userCache: UserCacheImpl): IUserCache

    @Binds
    @Singleton
    abstract fun interestCache(cache: InterestCacheImpl): IInterestCache

    @Binds
    @Singleton
    abstract fun organizationCache(cache: OrganizationCacheImpl): OrganizationCache

    /**
     * The method name plays no part in resolution. Requests for IAcademicStageIDManagerCache are
     * answered with AcademicStageIDManagerCache regardless of what the method is called.
     */
    @Binds
    @Singleton
    abstract fun programmeIDManagerCache(cache: AcademicStageIDManagerCache): IAcademicStageIDManagerCache

    @Binds
    @Singleton
    abstract fun sessionsCache(cache: SessionsCacheImpl): SessionsCache

    @Binds
    @Singleton
    abstract fun contentCreatorCache(cache: ContentCreatorCacheImpl): ContentCreatorCache

    /**
     * ContentCoursesCacheImpl is exposed under the ContentCreatorForCourses interface, not under
     * ContentCreatorCache, which the method above already binds to a different class.
     */
    @Binds
    @Singleton
    abstract fun contentCoursesCreatorCache(cache: ContentCoursesCacheImpl): ContentCreatorForCourses

    @Binds
    @Singleton
    abstract fun contentCategoryCache(cache: ContentCategoryCacheImpl): ContentCategoryCache

    @Binds
    @Singleton
    abstract fun discoverContentCache(discoverContentCache: DiscoverContentCacheImpl): DiscoverContentCache

    @Binds
    @Singleton
    abstract fun videoCastCache(videoCastCacheImpl: VideoCastCacheImpl): VideoCastMetaDataCache

    /**
     * The parameter type must itself be injectable, or the graph fails to compile; the same rule
     * holds for every binding above.
     */
    @Binds
    @Singleton
    abstract fun provideCoursesCache(coursesCache: CoursesCacheImpl): ICoursesCache

}

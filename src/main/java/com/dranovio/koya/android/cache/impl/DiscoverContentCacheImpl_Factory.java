/*
 * Builds DiscoverContentCacheImpl objects for Dagger from fourteen providers: seven DAO providers
 * interleaved with seven mapper providers, for discover content, saved content, content by user
 * interest, libraries, library metadata, courses and course metadata. create or the constructor
 * stores the providers once. Each get() then resolves every provider and passes the results to
 * newInstance, which calls the cache constructor. newInstance can also be called on its own with
 * ready objects, skipping the providers. The provider fields are the only state, and they never
 * change after construction.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.CourseMetaDataMapper;
import com.dranovio.koya.android.cache.mappers.DiscoverContentCacheModelByUserInterestMapper;
import com.dranovio.koya.android.cache.mappers.DiscoverContentNetworkModelMapper;
import com.dranovio.koya.android.cache.mappers.DiscoverCourseCacheModelMapper;
import com.dranovio.koya.android.cache.mappers.LibraryCacheModelMapper;
import com.dranovio.koya.android.cache.mappers.LibraryMetaDataMapper;
import com.dranovio.koya.android.cache.mappers.SavedDiscoverContentNetworkModelMapper;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentCourseDao;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentCourseMetaDataDao;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentDao;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentDaoByUserInterests;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentLibraryDao;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentLibraryMetaDataDao;
import com.dranovio.koya.android.cache.room.dao.SavedDiscoverContentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider references, so one factory can serve any number of get() calls. Each
 * call returns a distinct DiscoverContentCacheImpl because newInstance always constructs with new.
 */
public final class DiscoverContentCacheImpl_Factory implements Factory<DiscoverContentCacheImpl> {
  /**
   * Providers are kept instead of resolved objects, so no DAO or mapper is obtained while the
   * factory itself is built; lookups happen only inside get().
   */
  private final Provider<DiscoverContentDao> discoverContentDaoProvider;

  private final Provider<DiscoverContentNetworkModelMapper> discoverContentNetworkModelMapperProvider;

  private final Provider<SavedDiscoverContentDao> savedDiscoverContentDaoProvider;

  private final Provider<SavedDiscoverContentNetworkModelMapper> savedDiscoverContentNetworkModelMapperProvider;

  private final Provider<DiscoverContentDaoByUserInterests> discoverContentDaoByUserInterestsProvider;

  /**
   * Holds the DiscoverContentCacheModelByUserInterestMapper provider; get() passes its result as
   * the sixth argument, right after the by-user-interest DAO.
   */
  private final Provider<DiscoverContentCacheModelByUserInterestMapper> discoverContentCacheModelByUserInterestProvider;

  private final Provider<DiscoverContentLibraryDao> libraryDaoProvider;

  private final Provider<LibraryCacheModelMapper> libraryCacheModelMapperProvider;

  private final Provider<DiscoverContentLibraryMetaDataDao> libraryMetaDataDaoProvider;

  private final Provider<LibraryMetaDataMapper> libraryMetaDataMapperProvider;

  private final Provider<DiscoverContentCourseDao> courseDaoProvider;

  private final Provider<DiscoverCourseCacheModelMapper> discoverCourseCacheModelMapperProvider;

  private final Provider<DiscoverContentCourseMetaDataDao> courseMetaDataDaoProvider;

  private final Provider<CourseMetaDataMapper> courseMetaDataMapperProvider;

  /**
   * Parameter order is the same as in create, in get() and in newInstance. All fourteen parameter
   * types differ, so a misplaced argument is a compile error rather than a silent swap.
   */
  public DiscoverContentCacheImpl_Factory(
      Provider<DiscoverContentDao> discoverContentDaoProvider,
      Provider<DiscoverContentNetworkModelMapper> discoverContentNetworkModelMapperProvider,
      Provider<SavedDiscoverContentDao> savedDiscoverContentDaoProvider, Provider<SavedDiscoverContentNetworkModelMapper> savedDiscoverContentNetworkModelMapperProvider,
      Provider<DiscoverContentDaoByUserInterests> discoverContentDaoByUserInterestsProvider,
      Provider<DiscoverContentCacheModelByUserInterestMapper> discoverContentCacheModelByUserInterestProvider,
      Provider<DiscoverContentLibraryDao> libraryDaoProvider,
      Provider<LibraryCacheModelMapper> libraryCacheModelMapperProvider,
      Provider<DiscoverContentLibraryMetaDataDao> libraryMetaDataDaoProvider,
      Provider<LibraryMetaDataMapper> libraryMetaDataMapperProvider,
      Provider<DiscoverContentCourseDao> courseDaoProvider,
      Provider<DiscoverCourseCacheModelMapper> discoverCourseCacheModelMapperProvider,
      Provider<DiscoverContentCourseMetaDataDao> courseMetaDataDaoProvider,
      Provider<CourseMetaDataMapper> courseMetaDataMapperProvider) {
    // Assigned without null checks, so a null provider is accepted here and only fails, with a
    // NullPointerException, when get() calls it.
    this.discoverContentDaoProvider = discoverContentDaoProvider;
    this.discoverContentNetworkModelMapperProvider = discoverContentNetworkModelMapperProvider;
    this.savedDiscoverContentDaoProvider = savedDiscoverContentDaoProvider;
    this.savedDiscoverContentNetworkModelMapperProvider = savedDiscoverContentNetworkModelMapperProvider;
    this.discoverContentDaoByUserInterestsProvider = discoverContentDaoByUserInterestsProvider;
    this.discoverContentCacheModelByUserInterestProvider = discoverContentCacheModelByUserInterestProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.libraryCacheModelMapperProvider = libraryCacheModelMapperProvider;
    this.libraryMetaDataDaoProvider = libraryMetaDataDaoProvider;
    this.libraryMetaDataMapperProvider = libraryMetaDataMapperProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.discoverCourseCacheModelMapperProvider = discoverCourseCacheModelMapperProvider;
    this.courseMetaDataDaoProvider = courseMetaDataDaoProvider;
    this.courseMetaDataMapperProvider = courseMetaDataMapperProvider;
  }

  @Override
  public DiscoverContentCacheImpl get() {
    // Java evaluates the fourteen provider calls left to right, so the discover content DAO is
    // resolved first and the course metadata mapper last. If any provider throws, the remaining
    // ones are not asked and no cache is built. Every call asks each provider again, so whether
    // DAOs and mappers are shared between caches depends on how those providers are bound.
    return newInstance(discoverContentDaoProvider.get(), discoverContentNetworkModelMapperProvider.get(), savedDiscoverContentDaoProvider.get(), savedDiscoverContentNetworkModelMapperProvider.get(), discoverContentDaoByUserInterestsProvider.get(), discoverContentCacheModelByUserInterestProvider.get(), libraryDaoProvider.get(), libraryCacheModelMapperProvider.get(), libraryMetaDataDaoProvider.get(), libraryMetaDataMapperProvider.get(), courseDaoProvider.get(), discoverCourseCacheModelMapperProvider.get(), courseMetaDataDaoProvider.get(), courseMetaDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks or caching; two calls with the same
   * providers give two independent factories.
   */
  public static DiscoverContentCacheImpl_Factory create(
      Provider<DiscoverContentDao> discoverContentDaoProvider,
      Provider<DiscoverContentNetworkModelMapper> discoverContentNetworkModelMapperProvider,
      Provider<SavedDiscoverContentDao> savedDiscoverContentDaoProvider, Provider<SavedDiscoverContentNetworkModelMapper> savedDiscoverContentNetworkModelMapperProvider,
      Provider<DiscoverContentDaoByUserInterests> discoverContentDaoByUserInterestsProvider,
      Provider<DiscoverContentCacheModelByUserInterestMapper> discoverContentCacheModelByUserInterestProvider,
      Provider<DiscoverContentLibraryDao> libraryDaoProvider,
      Provider<LibraryCacheModelMapper> libraryCacheModelMapperProvider,
      Provider<DiscoverContentLibraryMetaDataDao> libraryMetaDataDaoProvider,
      Provider<LibraryMetaDataMapper> libraryMetaDataMapperProvider,
      Provider<DiscoverContentCourseDao> courseDaoProvider,
      Provider<DiscoverCourseCacheModelMapper> discoverCourseCacheModelMapperProvider,
      Provider<DiscoverContentCourseMetaDataDao> courseMetaDataDaoProvider,
      Provider<CourseMetaDataMapper> courseMetaDataMapperProvider) {
    return new DiscoverContentCacheImpl_Factory(discoverContentDaoProvider, discoverContentNetworkModelMapperProvider, savedDiscoverContentDaoProvider, savedDiscoverContentNetworkModelMapperProvider, discoverContentDaoByUserInterestsProvider, discoverContentCacheModelByUserInterestProvider, libraryDaoProvider, libraryCacheModelMapperProvider, libraryMetaDataDaoProvider, libraryMetaDataMapperProvider, courseDaoProvider, discoverCourseCacheModelMapperProvider, courseMetaDataDaoProvider, courseMetaDataMapperProvider);
  }

  /**
   * Constructs the cache straight from concrete DAOs and mappers, with no Provider involved.
   * Arguments are forwarded by position to the DiscoverContentCacheImpl constructor, so the order
   * here must match that constructor's parameter list.
   */
  public static DiscoverContentCacheImpl newInstance(DiscoverContentDao discoverContentDao,
      DiscoverContentNetworkModelMapper discoverContentNetworkModelMapper,
      SavedDiscoverContentDao savedDiscoverContentDao, SavedDiscoverContentNetworkModelMapper savedDiscoverContentNetworkModelMapper,
      DiscoverContentDaoByUserInterests discoverContentDaoByUserInterests,
      DiscoverContentCacheModelByUserInterestMapper discoverContentCacheModelByUserInterestMapper,
      DiscoverContentLibraryDao libraryDao,
      LibraryCacheModelMapper libraryCacheModelMapper,
      DiscoverContentLibraryMetaDataDao libraryMetaDataDao,
      LibraryMetaDataMapper libraryMetaDataMapper, DiscoverContentCourseDao courseDao,
      DiscoverCourseCacheModelMapper discoverCourseCacheModelMapper,
      DiscoverContentCourseMetaDataDao courseMetaDataDao,
      CourseMetaDataMapper courseMetaDataMapper) {
    // Arguments, including any nulls, are passed through unchanged.
    return new DiscoverContentCacheImpl(discoverContentDao, discoverContentNetworkModelMapper, savedDiscoverContentDao, savedDiscoverContentNetworkModelMapper, discoverContentDaoByUserInterests, discoverContentCacheModelByUserInterestMapper, libraryDao, libraryCacheModelMapper, libraryMetaDataDao, libraryMetaDataMapper, courseDao, discoverCourseCacheModelMapper, courseMetaDataDao, courseMetaDataMapper);
  }
}

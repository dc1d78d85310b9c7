/*
 * Supplies DiscoverContentsRepositoryImpl instances to Dagger from nine javax.inject Providers
 * covering a network service, schedulers, several caches and several mappers. get() pulls one
 * value from each provider and passes them to newInstance, which invokes the repository
 * constructor. create is a static wrapper around the constructor. No instance is kept, so each
 * get() builds a fresh repository.
 */
package com.dranovio.koya.android.data.impl.discover;

import com.dranovio.koya.android.data.contracts.cache.ContentCategoryCache;
import com.dranovio.koya.android.data.contracts.cache.ContentCreatorCache;
import com.dranovio.koya.android.data.contracts.cache.ContentCreatorForCourses;
import com.dranovio.koya.android.data.contracts.cache.DiscoverContentCache;
import com.dranovio.koya.android.data.mapper.ContentCreatorModelMapper;
import com.dranovio.koya.android.data.mapper.DiscoverContentModelMapper;
import com.dranovio.koya.android.data.remote.mapper.ContentCreatorNetworkMapper;
import com.dranovio.koya.android.data.remote.network.DiscoverService;
import com.dranovio.koya.android.domain.base.Schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverContentsRepositoryImpl_Factory implements Factory<DiscoverContentsRepositoryImpl> {
  /**
   * Providers are stored rather than values, so the service, caches and mappers are only obtained
   * when get() runs, once per call.
   */
  private final Provider<DiscoverService> discoverServiceProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DiscoverContentCache> discoverContentCacheProvider;

  private final Provider<DiscoverContentModelMapper> discoverContentModelMapperProvider;

  private final Provider<ContentCreatorCache> contentCreatorCacheProvider;

  private final Provider<ContentCreatorModelMapper> contentCreatorModelMapperProvider;

  private final Provider<ContentCreatorNetworkMapper> contentCreatorNetworkMapperProvider;

  private final Provider<ContentCategoryCache> contentCategoryCacheProvider;

  private final Provider<ContentCreatorForCourses> contentCoursesCacheProvider;

  public DiscoverContentsRepositoryImpl_Factory(
      Provider<DiscoverService> discoverServiceProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DiscoverContentCache> discoverContentCacheProvider,
      Provider<DiscoverContentModelMapper> discoverContentModelMapperProvider,
      Provider<ContentCreatorCache> contentCreatorCacheProvider,
      Provider<ContentCreatorModelMapper> contentCreatorModelMapperProvider,
      Provider<ContentCreatorNetworkMapper> contentCreatorNetworkMapperProvider,
      Provider<ContentCategoryCache> contentCategoryCacheProvider,
      Provider<ContentCreatorForCourses> contentCoursesCacheProvider) {
    // The providers are stored as given, with no null check; a missing one fails only when get()
    // uses it.
    this.discoverServiceProvider = discoverServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.discoverContentCacheProvider = discoverContentCacheProvider;
    this.discoverContentModelMapperProvider = discoverContentModelMapperProvider;
    this.contentCreatorCacheProvider = contentCreatorCacheProvider;
    this.contentCreatorModelMapperProvider = contentCreatorModelMapperProvider;
    this.contentCreatorNetworkMapperProvider = contentCreatorNetworkMapperProvider;
    this.contentCategoryCacheProvider = contentCategoryCacheProvider;
    this.contentCoursesCacheProvider = contentCoursesCacheProvider;
  }

  /**
   * Satisfies the Factory contract, so this object can stand wherever a
   * Provider<DiscoverContentsRepositoryImpl> is expected.
   */
  @Override
  public DiscoverContentsRepositoryImpl get() {
    // Arguments are evaluated left to right, so discoverService is requested first and
    // contentCoursesCache last. Each call makes nine provider calls and yields a new repository,
    // which shares objects with earlier ones only where a provider returns the same instance.
    return newInstance(discoverServiceProvider.get(), schedulersProvider.get(), discoverContentCacheProvider.get(), discoverContentModelMapperProvider.get(), contentCreatorCacheProvider.get(), contentCreatorModelMapperProvider.get(), contentCreatorNetworkMapperProvider.get(), contentCategoryCacheProvider.get(), contentCoursesCacheProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static DiscoverContentsRepositoryImpl_Factory create(
      Provider<DiscoverService> discoverServiceProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DiscoverContentCache> discoverContentCacheProvider,
      Provider<DiscoverContentModelMapper> discoverContentModelMapperProvider,
      Provider<ContentCreatorCache> contentCreatorCacheProvider,
      Provider<ContentCreatorModelMapper> contentCreatorModelMapperProvider,
      Provider<ContentCreatorNetworkMapper> contentCreatorNetworkMapperProvider,
      Provider<ContentCategoryCache> contentCategoryCacheProvider,
      Provider<ContentCreatorForCourses> contentCoursesCacheProvider) {
    return new DiscoverContentsRepositoryImpl_Factory(discoverServiceProvider, schedulersProvider, discoverContentCacheProvider, discoverContentModelMapperProvider, contentCreatorCacheProvider, contentCreatorModelMapperProvider, contentCreatorNetworkMapperProvider, contentCategoryCacheProvider, contentCoursesCacheProvider);
  }

  /**
   * Constructs the repository from concrete dependencies and involves no providers; get()
   * delegates here after resolving them, and other callers can pass instances they already hold.
   */
  public static DiscoverContentsRepositoryImpl newInstance(DiscoverService discoverService,
      Schedulers schedulers, DiscoverContentCache discoverContentCache,
      DiscoverContentModelMapper discoverContentModelMapper,
      ContentCreatorCache contentCreatorCache,
      ContentCreatorModelMapper contentCreatorModelMapper,
      ContentCreatorNetworkMapper contentCreatorNetworkMapper,
      ContentCategoryCache contentCategoryCache, ContentCreatorForCourses contentCoursesCache) {
    // Parameters are positional, so this order must match the DiscoverContentsRepositoryImpl
    // constructor exactly. The two cache and mapper groups are distinct types, so a mismatch fails
    // to compile rather than silently swapping values.
    return new DiscoverContentsRepositoryImpl(discoverService, schedulers, discoverContentCache, discoverContentModelMapper, contentCreatorCache, contentCreatorModelMapper, contentCreatorNetworkMapper, contentCategoryCache, contentCoursesCache);
  }
}

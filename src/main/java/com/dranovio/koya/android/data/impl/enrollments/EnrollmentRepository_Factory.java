/*
 * Creates EnrollmentRepository objects from four dependencies, each held as a Provider: the API
 * service, user cache, course ID manager and courses cache. get() resolves all four in that fixed
 * order and passes them to newInstance, which forwards them positionally to the repository
 * constructor. create is a static shorthand for this factory's constructor.
 */
package com.dranovio.koya.android.data.impl.enrollments;

import com.dranovio.koya.android.data.contracts.cache.ICoursesCache;
import com.dranovio.koya.android.data.contracts.cache.IUserCache;
import com.dranovio.koya.android.data.remote.network.ApiService;
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentRepository_Factory implements Factory<EnrollmentRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IUserCache> userCacheProvider;

  private final Provider<ICourseIDsManager> courseIDsManagerProvider;

  private final Provider<ICoursesCache> coursesCacheProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public EnrollmentRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IUserCache> userCacheProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider,
      Provider<ICoursesCache> coursesCacheProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userCacheProvider = userCacheProvider;
    this.courseIDsManagerProvider = courseIDsManagerProvider;
    this.coursesCacheProvider = coursesCacheProvider;
  }

  @Override
  public EnrollmentRepository get() {
    // Every call builds a fresh EnrollmentRepository. Whether the four dependencies are shared
    // between calls depends on what each Provider returns.
    return newInstance(apiServiceProvider.get(), userCacheProvider.get(), courseIDsManagerProvider.get(), coursesCacheProvider.get());
  }

  public static EnrollmentRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<IUserCache> userCacheProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider,
      Provider<ICoursesCache> coursesCacheProvider) {
    return new EnrollmentRepository_Factory(apiServiceProvider, userCacheProvider, courseIDsManagerProvider, coursesCacheProvider);
  }

  public static EnrollmentRepository newInstance(ApiService apiService, IUserCache userCache,
      ICourseIDsManager courseIDsManager, ICoursesCache coursesCache) {
    return new EnrollmentRepository(apiService, userCache, courseIDsManager, coursesCache);
  }
}

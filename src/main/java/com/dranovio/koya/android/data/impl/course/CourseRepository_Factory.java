/*
 * Builds CourseRepository objects for Dagger's dependency graph from thirteen javax.inject
 * Providers. Each call to get() asks every provider for a value and hands the results, in a fixed
 * order, to the static newInstance, which calls the CourseRepository constructor. The static
 * create builds the factory from the same providers as the constructor does. newInstance lets a
 * caller skip the providers and pass ready dependencies directly. Nothing is cached here, so each
 * get() returns a new repository.
 */
package com.dranovio.koya.android.data.impl.course;

import com.dranovio.koya.android.data.contracts.cache.ICoursesCache;
import com.dranovio.koya.android.data.contracts.cache.IUserCache;
import com.dranovio.koya.android.data.contracts.cache.OrganizationCache;
import com.dranovio.koya.android.data.mapper.CourseEntityToCourseModelStrippedMapper;
import com.dranovio.koya.android.data.mapper.CourseModelMapper;
import com.dranovio.koya.android.data.mapper.CourseModelStrippedMapper;
import com.dranovio.koya.android.data.mapper.CourseResourceModelMapper;
import com.dranovio.koya.android.data.mapper.LessonsModelMapper;
import com.dranovio.koya.android.data.mapper.ReceivedLessonFileModelMapper;
import com.dranovio.koya.android.data.remote.network.ApiService;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepository_Factory implements Factory<CourseRepository> {
  /**
   * Each field holds a Provider rather than the dependency itself, so no dependency is fetched
   * when the factory is built. Each one is resolved only when get() runs, and again on every later
   * call.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ICoursesCache> coursesCacheProvider;

  private final Provider<CourseModelMapper> courseModelMapperProvider;

  private final Provider<CourseResourceModelMapper> courseResourceModelMapperProvider;

  private final Provider<LessonsModelMapper> lessonsModelMapperProvider;

  private final Provider<ReceivedLessonFileModelMapper> receivedFileMapperProvider;

  private final Provider<OrganizationCache> organizationCacheProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CourseModelStrippedMapper> courseModelStrippedMapperProvider;

  private final Provider<CourseEntityToCourseModelStrippedMapper> courseEntityToCourseModelStrippedMapperProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseIDsManager> coursesIDsManagerProvider;

  private final Provider<IUserCache> userCacheProvider;

  public CourseRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ICoursesCache> coursesCacheProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<CourseResourceModelMapper> courseResourceModelMapperProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider,
      Provider<ReceivedLessonFileModelMapper> receivedFileMapperProvider,
      Provider<OrganizationCache> organizationCacheProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CourseModelStrippedMapper> courseModelStrippedMapperProvider,
      Provider<CourseEntityToCourseModelStrippedMapper> courseEntityToCourseModelStrippedMapperProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseIDsManager> coursesIDsManagerProvider,
      Provider<IUserCache> userCacheProvider) {
    // The constructor stores the providers without checking them, so a null provider is not
    // noticed until get() calls it and a NullPointerException is thrown.
    this.apiServiceProvider = apiServiceProvider;
    this.coursesCacheProvider = coursesCacheProvider;
    this.courseModelMapperProvider = courseModelMapperProvider;
    this.courseResourceModelMapperProvider = courseResourceModelMapperProvider;
    this.lessonsModelMapperProvider = lessonsModelMapperProvider;
    this.receivedFileMapperProvider = receivedFileMapperProvider;
    this.organizationCacheProvider = organizationCacheProvider;
    this.userManagerProvider = userManagerProvider;
    this.courseModelStrippedMapperProvider = courseModelStrippedMapperProvider;
    this.courseEntityToCourseModelStrippedMapperProvider = courseEntityToCourseModelStrippedMapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.coursesIDsManagerProvider = coursesIDsManagerProvider;
    this.userCacheProvider = userCacheProvider;
  }

  /**
   * Factory is a kind of Provider, so this factory can itself be passed to anything that expects a
   * Provider<CourseRepository>.
   */
  @Override
  public CourseRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, apiService first and userCache last. Two calls to get() make 13 provider calls each
    // and return two distinct repositories. Those repositories share dependencies only if the
    // providers themselves return shared instances.
    return newInstance(apiServiceProvider.get(), coursesCacheProvider.get(), courseModelMapperProvider.get(), courseResourceModelMapperProvider.get(), lessonsModelMapperProvider.get(), receivedFileMapperProvider.get(), organizationCacheProvider.get(), userManagerProvider.get(), courseModelStrippedMapperProvider.get(), courseEntityToCourseModelStrippedMapperProvider.get(), schedulersProvider.get(), coursesIDsManagerProvider.get(), userCacheProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, with the same parameter order, through a
   * static method.
   */
  public static CourseRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ICoursesCache> coursesCacheProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<CourseResourceModelMapper> courseResourceModelMapperProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider,
      Provider<ReceivedLessonFileModelMapper> receivedFileMapperProvider,
      Provider<OrganizationCache> organizationCacheProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CourseModelStrippedMapper> courseModelStrippedMapperProvider,
      Provider<CourseEntityToCourseModelStrippedMapper> courseEntityToCourseModelStrippedMapperProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseIDsManager> coursesIDsManagerProvider,
      Provider<IUserCache> userCacheProvider) {
    return new CourseRepository_Factory(apiServiceProvider, coursesCacheProvider, courseModelMapperProvider, courseResourceModelMapperProvider, lessonsModelMapperProvider, receivedFileMapperProvider, organizationCacheProvider, userManagerProvider, courseModelStrippedMapperProvider, courseEntityToCourseModelStrippedMapperProvider, schedulersProvider, coursesIDsManagerProvider, userCacheProvider);
  }

  /**
   * Builds a repository directly from dependencies already in hand, with no providers involved;
   * get() reaches the constructor through this same method, and any caller holding concrete
   * instances can use it too.
   */
  public static CourseRepository newInstance(ApiService apiService, ICoursesCache coursesCache,
      CourseModelMapper courseModelMapper, CourseResourceModelMapper courseResourceModelMapper,
      LessonsModelMapper lessonsModelMapper,
      ReceivedLessonFileModelMapper receivedLessonFileModelMapper,
      OrganizationCache organizationCache, IUserManager userManager,
      CourseModelStrippedMapper courseModelStrippedMapper,
      CourseEntityToCourseModelStrippedMapper courseEntityToCourseModelStrippedMapper,
      Schedulers schedulers, ICourseIDsManager coursesIDsManager, IUserCache userCache) {
    // Arguments are passed by position, so their order must match the CourseRepository
    // constructor's parameter list. Reordering the parameters there needs the same change here and
    // in get().
    return new CourseRepository(apiService, coursesCache, courseModelMapper, courseResourceModelMapper, lessonsModelMapper, receivedLessonFileModelMapper, organizationCache, userManager, courseModelStrippedMapper, courseEntityToCourseModelStrippedMapper, schedulers, coursesIDsManager, userCache);
  }
}

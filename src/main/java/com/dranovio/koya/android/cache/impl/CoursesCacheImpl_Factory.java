/*
 * Builds CoursesCacheImpl objects from ten Providers: four DAOs for courses, resources, lessons
 * and received files, and six mapper objects. The constructor and create() only store the
 * providers. get() resolves all ten in a fixed order and passes the results by position to
 * newInstance, which calls the CoursesCacheImpl constructor. The parameter list mixes mappers and
 * DAOs instead of grouping them, so keeping the argument order consistent everywhere is the main
 * concern when a dependency is added or moved.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.CourseEntityMapper;
import com.dranovio.koya.android.cache.mappers.CourseEntityStrippedMapper;
import com.dranovio.koya.android.cache.mappers.CourseResourceEntityMapper;
import com.dranovio.koya.android.cache.mappers.CourseSmallEntityMapper;
import com.dranovio.koya.android.cache.mappers.LessonEntityMapper;
import com.dranovio.koya.android.cache.mappers.ReceivedLessonItemNetworkModelMapper;
import com.dranovio.koya.android.cache.room.dao.CoursesDao;
import com.dranovio.koya.android.cache.room.dao.LessonsDao;
import com.dranovio.koya.android.cache.room.dao.ReceivedFilesDao;
import com.dranovio.koya.android.cache.room.dao.ResourcesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesCacheImpl_Factory implements Factory<CoursesCacheImpl> {
  /**
   * Fields are declared in the same order as the constructor parameters, which is also the order
   * in which get() resolves them and newInstance receives them.
   */
  private final Provider<LessonEntityMapper> lessonEntityMapperProvider;

  private final Provider<CourseResourceEntityMapper> resourceEntityMapperProvider;

  private final Provider<CourseEntityMapper> courseEntityMapperProvider;

  private final Provider<CourseSmallEntityMapper> courseSmallEntityMapperProvider;

  /**
   * The four DAO providers sit in the middle of the list, between the first four mappers and the
   * last two.
   */
  private final Provider<CoursesDao> coursesDaoProvider;

  private final Provider<ResourcesDao> resourcesDaoProvider;

  private final Provider<LessonsDao> lessonsDaoProvider;

  private final Provider<ReceivedFilesDao> receivedFilesDaoProvider;

  private final Provider<ReceivedLessonItemNetworkModelMapper> receivedLessonMapperProvider;

  private final Provider<CourseEntityStrippedMapper> courseEntityStrippedMapperProvider;

  /**
   * Stores each provider unchanged and calls none of them, so constructing the factory creates
   * none of the dependencies.
   */
  public CoursesCacheImpl_Factory(Provider<LessonEntityMapper> lessonEntityMapperProvider,
      Provider<CourseResourceEntityMapper> resourceEntityMapperProvider,
      Provider<CourseEntityMapper> courseEntityMapperProvider,
      Provider<CourseSmallEntityMapper> courseSmallEntityMapperProvider,
      Provider<CoursesDao> coursesDaoProvider, Provider<ResourcesDao> resourcesDaoProvider,
      Provider<LessonsDao> lessonsDaoProvider, Provider<ReceivedFilesDao> receivedFilesDaoProvider,
      Provider<ReceivedLessonItemNetworkModelMapper> receivedLessonMapperProvider,
      Provider<CourseEntityStrippedMapper> courseEntityStrippedMapperProvider) {
    this.lessonEntityMapperProvider = lessonEntityMapperProvider;
    this.resourceEntityMapperProvider = resourceEntityMapperProvider;
    this.courseEntityMapperProvider = courseEntityMapperProvider;
    this.courseSmallEntityMapperProvider = courseSmallEntityMapperProvider;
    this.coursesDaoProvider = coursesDaoProvider;
    this.resourcesDaoProvider = resourcesDaoProvider;
    this.lessonsDaoProvider = lessonsDaoProvider;
    this.receivedFilesDaoProvider = receivedFilesDaoProvider;
    this.receivedLessonMapperProvider = receivedLessonMapperProvider;
    this.courseEntityStrippedMapperProvider = courseEntityStrippedMapperProvider;
  }

  @Override
  public CoursesCacheImpl get() {
    // Every call resolves all ten providers from left to right and builds a new CoursesCacheImpl.
    // If any provider throws, the later ones are not called and no cache is created. The order is
    // lesson mapper, resource mapper, course mapper, small course mapper, courses DAO, resources
    // DAO, lessons DAO, received files DAO, received lesson mapper, and stripped course mapper.
    return newInstance(lessonEntityMapperProvider.get(), resourceEntityMapperProvider.get(), courseEntityMapperProvider.get(), courseSmallEntityMapperProvider.get(), coursesDaoProvider.get(), resourcesDaoProvider.get(), lessonsDaoProvider.get(), receivedFilesDaoProvider.get(), receivedLessonMapperProvider.get(), courseEntityStrippedMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static CoursesCacheImpl_Factory create(
      Provider<LessonEntityMapper> lessonEntityMapperProvider,
      Provider<CourseResourceEntityMapper> resourceEntityMapperProvider,
      Provider<CourseEntityMapper> courseEntityMapperProvider,
      Provider<CourseSmallEntityMapper> courseSmallEntityMapperProvider,
      Provider<CoursesDao> coursesDaoProvider, Provider<ResourcesDao> resourcesDaoProvider,
      Provider<LessonsDao> lessonsDaoProvider, Provider<ReceivedFilesDao> receivedFilesDaoProvider,
      Provider<ReceivedLessonItemNetworkModelMapper> receivedLessonMapperProvider,
      Provider<CourseEntityStrippedMapper> courseEntityStrippedMapperProvider) {
    return new CoursesCacheImpl_Factory(lessonEntityMapperProvider, resourceEntityMapperProvider, courseEntityMapperProvider, courseSmallEntityMapperProvider, coursesDaoProvider, resourcesDaoProvider, lessonsDaoProvider, receivedFilesDaoProvider, receivedLessonMapperProvider, courseEntityStrippedMapperProvider);
  }

  /**
   * Can be used directly when all ten dependencies are already at hand; the arguments must follow
   * this signature's order, which mirrors the CoursesCacheImpl constructor.
   */
  public static CoursesCacheImpl newInstance(LessonEntityMapper lessonEntityMapper,
      CourseResourceEntityMapper resourceEntityMapper, CourseEntityMapper courseEntityMapper,
      CourseSmallEntityMapper courseSmallEntityMapper, CoursesDao coursesDao,
      ResourcesDao resourcesDao, LessonsDao lessonsDao, ReceivedFilesDao receivedFilesDao,
      ReceivedLessonItemNetworkModelMapper receivedLessonMapper,
      CourseEntityStrippedMapper courseEntityStrippedMapper) {
    return new CoursesCacheImpl(lessonEntityMapper, resourceEntityMapper, courseEntityMapper, courseSmallEntityMapper, coursesDao, resourcesDao, lessonsDao, receivedFilesDao, receivedLessonMapper, courseEntityStrippedMapper);
  }
}

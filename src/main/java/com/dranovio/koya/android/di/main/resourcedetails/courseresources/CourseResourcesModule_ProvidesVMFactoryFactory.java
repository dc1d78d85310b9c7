/*
 * Assembles the ViewModelFactory for CourseResourcesViewModel from twelve dependencies. Seven are
 * mappers: two for course resources and one each for downloads, users, lessons, lesson items and
 * received lesson files. Five are use cases that observe downloads, fetch course resources, fetch
 * the current user, fetch received lesson files and fetch a single course. The instance stores one
 * provider per dependency; get() resolves all twelve and forwards them with the module to the
 * static providesVMFactory. That method calls CourseResourcesModule.providesVMFactory and throws
 * NullPointerException if it returns null.
 */
package com.dranovio.koya.android.di.main.resourcedetails.courseresources;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchResourcesForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesViewModel;
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper;
import com.dranovio.koya.android.utils.mapper.DownloadMapper;
import com.dranovio.koya.android.utils.mapper.LessonItemMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseResourcesModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<CourseResourcesViewModel>> {
  private final CourseResourcesModule module;

  /**
   * First of two Provider<CourseResourceMapper> fields; it feeds the first module parameter, while
   * courseMapperProvider feeds the last.
   */
  private final Provider<CourseResourceMapper> courseResourceMapperProvider;

  private final Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider;

  private final Provider<DownloadMapper> downloadMapperProvider;

  private final Provider<FetchResourcesForCourseUseCase> fetchResourcesForCourseUseCaseProvider;

  /**
   * Holds a FetchCurrentUserUseCase despite the get-prefixed name; it becomes the module's fifth
   * argument, getCurrentUserUseCase.
   */
  private final Provider<FetchCurrentUserUseCase> getCurrentUserProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<LessonMapper> lessonMapperProvider;

  private final Provider<LessonItemMapper> lessonItemMapperProvider;

  private final Provider<FetchReceivedLessonFilesUseCase> fetchReceivedLessonFilesUseCaseProvider;

  private final Provider<ReceivedLessonFileMapper> receivedLessonFileMapperProvider;

  private final Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

  /**
   * Same type as courseResourceMapperProvider, so the compiler cannot catch the two being swapped
   * in the constructor, in create or in the module call; keep them in the first and twelfth
   * positions.
   */
  private final Provider<CourseResourceMapper> courseMapperProvider;

  /**
   * Parameter order mirrors the module method; apart from the two CourseResourceMapper slots, each
   * type appears once, so a misplaced argument elsewhere fails to compile.
   */
  public CourseResourcesModule_ProvidesVMFactoryFactory(CourseResourcesModule module,
      Provider<CourseResourceMapper> courseResourceMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<FetchResourcesForCourseUseCase> fetchResourcesForCourseUseCaseProvider,
      Provider<FetchCurrentUserUseCase> getCurrentUserProvider,
      Provider<UserMapper> userMapperProvider, Provider<LessonMapper> lessonMapperProvider,
      Provider<LessonItemMapper> lessonItemMapperProvider,
      Provider<FetchReceivedLessonFilesUseCase> fetchReceivedLessonFilesUseCaseProvider,
      Provider<ReceivedLessonFileMapper> receivedLessonFileMapperProvider,
      Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider,
      Provider<CourseResourceMapper> courseMapperProvider) {
    this.module = module;
    this.courseResourceMapperProvider = courseResourceMapperProvider;
    this.observeAllDownloadsWithIDsUseCaseProvider = observeAllDownloadsWithIDsUseCaseProvider;
    this.downloadMapperProvider = downloadMapperProvider;
    this.fetchResourcesForCourseUseCaseProvider = fetchResourcesForCourseUseCaseProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.userMapperProvider = userMapperProvider;
    this.lessonMapperProvider = lessonMapperProvider;
    this.lessonItemMapperProvider = lessonItemMapperProvider;
    this.fetchReceivedLessonFilesUseCaseProvider = fetchReceivedLessonFilesUseCaseProvider;
    this.receivedLessonFileMapperProvider = receivedLessonFileMapperProvider;
    this.fetchSingleCourseUseCaseProvider = fetchSingleCourseUseCaseProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public ViewModelFactory<CourseResourcesViewModel> get() {
    // All twelve providers are resolved on every call, in argument order from
    // courseResourceMapperProvider to courseMapperProvider. An exception from any of them aborts
    // the call before the module runs, and no result is cached between calls.
    return providesVMFactory(module, courseResourceMapperProvider.get(), observeAllDownloadsWithIDsUseCaseProvider.get(), downloadMapperProvider.get(), fetchResourcesForCourseUseCaseProvider.get(), getCurrentUserProvider.get(), userMapperProvider.get(), lessonMapperProvider.get(), lessonItemMapperProvider.get(), fetchReceivedLessonFilesUseCaseProvider.get(), receivedLessonFileMapperProvider.get(), fetchSingleCourseUseCaseProvider.get(), courseMapperProvider.get());
  }

  public static CourseResourcesModule_ProvidesVMFactoryFactory create(
      CourseResourcesModule module, Provider<CourseResourceMapper> courseResourceMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<FetchResourcesForCourseUseCase> fetchResourcesForCourseUseCaseProvider,
      Provider<FetchCurrentUserUseCase> getCurrentUserProvider,
      Provider<UserMapper> userMapperProvider, Provider<LessonMapper> lessonMapperProvider,
      Provider<LessonItemMapper> lessonItemMapperProvider,
      Provider<FetchReceivedLessonFilesUseCase> fetchReceivedLessonFilesUseCaseProvider,
      Provider<ReceivedLessonFileMapper> receivedLessonFileMapperProvider,
      Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider,
      Provider<CourseResourceMapper> courseMapperProvider) {
    // Only forwards to the constructor: the providers are stored, not resolved, so nothing is
    // fetched until get() is called.
    return new CourseResourcesModule_ProvidesVMFactoryFactory(module, courseResourceMapperProvider, observeAllDownloadsWithIDsUseCaseProvider, downloadMapperProvider, fetchResourcesForCourseUseCaseProvider, getCurrentUserProvider, userMapperProvider, lessonMapperProvider, lessonItemMapperProvider, fetchReceivedLessonFilesUseCaseProvider, receivedLessonFileMapperProvider, fetchSingleCourseUseCaseProvider, courseMapperProvider);
  }

  /**
   * Usable without a factory instance when all twelve dependencies are already at hand; it checks
   * only the module's return value for null, not these arguments.
   */
  public static ViewModelFactory<CourseResourcesViewModel> providesVMFactory(
      CourseResourcesModule module, CourseResourceMapper courseResourceMapper,
      ObserveAllDownloadsWithIDsUseCase observeAllDownloadsWithIDsUseCase,
      DownloadMapper downloadMapper,
      FetchResourcesForCourseUseCase fetchResourcesForCourseUseCase,
      FetchCurrentUserUseCase getCurrentUserUseCase, UserMapper userMapper,
      LessonMapper lessonMapper, LessonItemMapper lessonItemMapper,
      FetchReceivedLessonFilesUseCase fetchReceivedLessonFilesUseCase,
      ReceivedLessonFileMapper receivedLessonFileMapper,
      FetchSingleCourseUseCase fetchSingleCourseUseCase, CourseResourceMapper courseMapper) {
    // The message states the rule being enforced: the module method is not marked nullable, so a
    // null return is treated as an error rather than passed on.
    return Preconditions.checkNotNull(module.providesVMFactory(courseResourceMapper, observeAllDownloadsWithIDsUseCase, downloadMapper, fetchResourcesForCourseUseCase, getCurrentUserUseCase, userMapper, lessonMapper, lessonItemMapper, fetchReceivedLessonFilesUseCase, receivedLessonFileMapper, fetchSingleCourseUseCase, courseMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

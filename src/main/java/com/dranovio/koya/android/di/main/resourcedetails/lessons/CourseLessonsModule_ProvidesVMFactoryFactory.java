/*
 * Builds the ViewModelFactory for LessonsViewModel from thirteen collaborators, seven mappers and
 * six use cases. Each arrives through its own provider. get() resolves every provider and forwards
 * the results, in one fixed order, to CourseLessonsModule.providesVMFactory, which does the
 * construction; a null result is rejected. The type produced matches the provider that
 * CourseLessonsModule_ProvidesVMFactory takes. Chaining the two yields the view model, which can
 * then feed the lesson click listener factory.
 */
package com.dranovio.koya.android.di.main.resourcedetails.lessons;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchReceivedLessonFilesUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsViewModel;
import com.dranovio.koya.android.utils.mapper.CourseResourceMapper;
import com.dranovio.koya.android.utils.mapper.DownloadMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonBodyMapper;
import com.dranovio.koya.android.utils.mapper.LessonItemMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseLessonsModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<LessonsViewModel>> {
  /**
   * The module whose providesVMFactory builds the factory; it is held for this object's lifetime.
   */
  private final CourseLessonsModule module;

  /**
   * Field names do not always match the parameter names in providesVMFactory; for example,
   * lessonMapperProvider feeds the parameter called mapper. Values are paired by position, not by
   * name.
   */
  private final Provider<LessonMapper> lessonMapperProvider;

  private final Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileProvider;

  private final Provider<LastViewedLessonBodyMapper> lastViewedLessonMapperProvider;

  private final Provider<FetchCurrentUserUseCase> getCurrentUserProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<LessonItemMapper> lessonItemMapperProvider;

  private final Provider<FetchReceivedLessonFilesUseCase> fetchReceivedLessonFilesProvider;

  private final Provider<ReceivedLessonFileMapper> receivedLessonFileMapperProvider;

  private final Provider<ObserveAllDownloadsWithIDsUseCase> observeDownloadsWithIDsProvider;

  private final Provider<DownloadMapper> downloadMapperProvider;

  private final Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

  private final Provider<CourseResourceMapper> courseMapperProvider;

  /**
   * The constructor, create and providesVMFactory all list their dependencies in the same order.
   * All thirteen dependency types are distinct, so swapping two arguments in any of these calls
   * fails to compile rather than wiring the wrong object.
   */
  public CourseLessonsModule_ProvidesVMFactoryFactory(CourseLessonsModule module,
      Provider<LessonMapper> lessonMapperProvider,
      Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseProvider,
      Provider<EditUserProfileUseCase> editUserProfileProvider,
      Provider<LastViewedLessonBodyMapper> lastViewedLessonMapperProvider,
      Provider<FetchCurrentUserUseCase> getCurrentUserProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<LessonItemMapper> lessonItemMapperProvider,
      Provider<FetchReceivedLessonFilesUseCase> fetchReceivedLessonFilesProvider,
      Provider<ReceivedLessonFileMapper> receivedLessonFileMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeDownloadsWithIDsProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider,
      Provider<CourseResourceMapper> courseMapperProvider) {
    // These are plain assignments; no provider is resolved until get(). Constructing this factory
    // therefore builds no use case or mapper.
    this.module = module;
    this.lessonMapperProvider = lessonMapperProvider;
    this.fetchLessonsForCourseProvider = fetchLessonsForCourseProvider;
    this.editUserProfileProvider = editUserProfileProvider;
    this.lastViewedLessonMapperProvider = lastViewedLessonMapperProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.userMapperProvider = userMapperProvider;
    this.lessonItemMapperProvider = lessonItemMapperProvider;
    this.fetchReceivedLessonFilesProvider = fetchReceivedLessonFilesProvider;
    this.receivedLessonFileMapperProvider = receivedLessonFileMapperProvider;
    this.observeDownloadsWithIDsProvider = observeDownloadsWithIDsProvider;
    this.downloadMapperProvider = downloadMapperProvider;
    this.fetchSingleCourseUseCaseProvider = fetchSingleCourseUseCaseProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public ViewModelFactory<LessonsViewModel> get() {
    // Arguments are evaluated left to right, so the thirteen providers are resolved in declared
    // order, lesson mapper first and course resource mapper last, each exactly once per call. If
    // one throws, the rest are skipped and the module method is never called.
    return providesVMFactory(module, lessonMapperProvider.get(), fetchLessonsForCourseProvider.get(), editUserProfileProvider.get(), lastViewedLessonMapperProvider.get(), getCurrentUserProvider.get(), userMapperProvider.get(), lessonItemMapperProvider.get(), fetchReceivedLessonFilesProvider.get(), receivedLessonFileMapperProvider.get(), observeDownloadsWithIDsProvider.get(), downloadMapperProvider.get(), fetchSingleCourseUseCaseProvider.get(), courseMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list.
   */
  public static CourseLessonsModule_ProvidesVMFactoryFactory create(CourseLessonsModule module,
      Provider<LessonMapper> lessonMapperProvider,
      Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseProvider,
      Provider<EditUserProfileUseCase> editUserProfileProvider,
      Provider<LastViewedLessonBodyMapper> lastViewedLessonMapperProvider,
      Provider<FetchCurrentUserUseCase> getCurrentUserProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<LessonItemMapper> lessonItemMapperProvider,
      Provider<FetchReceivedLessonFilesUseCase> fetchReceivedLessonFilesProvider,
      Provider<ReceivedLessonFileMapper> receivedLessonFileMapperProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeDownloadsWithIDsProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider,
      Provider<CourseResourceMapper> courseMapperProvider) {
    return new CourseLessonsModule_ProvidesVMFactoryFactory(module, lessonMapperProvider, fetchLessonsForCourseProvider, editUserProfileProvider, lastViewedLessonMapperProvider, getCurrentUserProvider, userMapperProvider, lessonItemMapperProvider, fetchReceivedLessonFilesProvider, receivedLessonFileMapperProvider, observeDownloadsWithIDsProvider, downloadMapperProvider, fetchSingleCourseUseCaseProvider, courseMapperProvider);
  }

  /**
   * Works on already-resolved instances rather than providers, so a direct call skips provider
   * lookup. get() is the path that resolves the providers first.
   */
  public static ViewModelFactory<LessonsViewModel> providesVMFactory(CourseLessonsModule instance,
      LessonMapper mapper, FetchLessonsForCourseUseCase fetchLessonsForCourseUseCase,
      EditUserProfileUseCase editUserProfileUseCase,
      LastViewedLessonBodyMapper lastViewedLessonBodyMapper,
      FetchCurrentUserUseCase getCurrentUserUseCase, UserMapper userMapper,
      LessonItemMapper lessonItemMapper,
      FetchReceivedLessonFilesUseCase fetchReceivedLessonFilesUseCase,
      ReceivedLessonFileMapper receivedLessonFileMapper,
      ObserveAllDownloadsWithIDsUseCase observeAllDownloadsWithIDsUseCase,
      DownloadMapper downloadMapper, FetchSingleCourseUseCase fetchSingleCourseUseCase,
      CourseResourceMapper courseResourceMapper) {
    // checkNotNull passes a non-null factory through unchanged and throws NullPointerException
    // with this message on null, so get() never returns null.
    return Preconditions.checkNotNull(instance.providesVMFactory(mapper, fetchLessonsForCourseUseCase, editUserProfileUseCase, lastViewedLessonBodyMapper, getCurrentUserUseCase, userMapper, lessonItemMapper, fetchReceivedLessonFilesUseCase, receivedLessonFileMapper, observeAllDownloadsWithIDsUseCase, downloadMapper, fetchSingleCourseUseCase, courseResourceMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the view model factory for the upload-lesson-files screen from seven dependencies: a
 * lesson mapper, a user mapper and five use cases. The use cases fetch lessons, upload a lesson
 * file, fetch the current user, create a lesson and save a download item. Each dependency is held
 * as a Provider and resolved only when get() runs, then passed with the module to the module's
 * providesVMFactory. The static create and providesVMFactory methods offer the same wiring, either
 * from providers or from ready instances.
 */
package com.dranovio.koya.android.di.main.resourcedetails.uploadfilelessons;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.courses.CreateLessonUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchLessonsForCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UploadLessonFileUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles.UploadLessonFilesViewModel;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileLessonsModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<UploadLessonFilesViewModel>> {
  /**
   * The module whose providesVMFactory does the actual construction; this class only gathers its
   * arguments.
   */
  private final UploadFileLessonsModule module;

  private final Provider<LessonMapper> lessonsMapperProvider;

  private final Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseUseCaseProvider;

  private final Provider<UploadLessonFileUseCase> uploadFileUseCaseProvider;

  private final Provider<FetchCurrentUserUseCase> getCurrentUserProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<CreateLessonUseCase> createLessonUseCaseProvider;

  private final Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider;

  /**
   * Only stores references and invokes no provider, so creating this factory costs nothing until
   * get() is called.
   */
  public UploadFileLessonsModule_ProvidesVMFactoryFactory(UploadFileLessonsModule module,
      Provider<LessonMapper> lessonsMapperProvider,
      Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseUseCaseProvider,
      Provider<UploadLessonFileUseCase> uploadFileUseCaseProvider,
      Provider<FetchCurrentUserUseCase> getCurrentUserProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<CreateLessonUseCase> createLessonUseCaseProvider,
      Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider) {
    this.module = module;
    this.lessonsMapperProvider = lessonsMapperProvider;
    this.fetchLessonsForCourseUseCaseProvider = fetchLessonsForCourseUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.userMapperProvider = userMapperProvider;
    this.createLessonUseCaseProvider = createLessonUseCaseProvider;
    this.saveDownloadItemUseCaseProvider = saveDownloadItemUseCaseProvider;
  }

  @Override
  public ViewModelFactory<UploadLessonFilesViewModel> get() {
    // All seven providers are resolved on every call, in the module method's parameter order. Each
    // factory returned is therefore built from whatever each provider yields at that moment.
    return providesVMFactory(module, lessonsMapperProvider.get(), fetchLessonsForCourseUseCaseProvider.get(), uploadFileUseCaseProvider.get(), getCurrentUserProvider.get(), userMapperProvider.get(), createLessonUseCaseProvider.get(), saveDownloadItemUseCaseProvider.get());
  }

  public static UploadFileLessonsModule_ProvidesVMFactoryFactory create(UploadFileLessonsModule module,
      Provider<LessonMapper> lessonsMapperProvider,
      Provider<FetchLessonsForCourseUseCase> fetchLessonsForCourseUseCaseProvider,
      Provider<UploadLessonFileUseCase> uploadFileUseCaseProvider,
      Provider<FetchCurrentUserUseCase> getCurrentUserProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<CreateLessonUseCase> createLessonUseCaseProvider,
      Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider) {
    return new UploadFileLessonsModule_ProvidesVMFactoryFactory(module, lessonsMapperProvider, fetchLessonsForCourseUseCaseProvider, uploadFileUseCaseProvider, getCurrentUserProvider, userMapperProvider, createLessonUseCaseProvider, saveDownloadItemUseCaseProvider);
  }

  /**
   * Static form for a caller that already holds the instances. A null from the module becomes a
   * NullPointerException with the fixed message, so a null factory never reaches the view model
   * provider.
   */
  public static ViewModelFactory<UploadLessonFilesViewModel> providesVMFactory(
      UploadFileLessonsModule module, LessonMapper lessonsMapper,
      FetchLessonsForCourseUseCase fetchLessonsForCourseUseCase,
      UploadLessonFileUseCase uploadFileUseCase, FetchCurrentUserUseCase getCurrentUser,
      UserMapper userMapper, CreateLessonUseCase createLessonUseCase,
      SaveDownloadItemUseCase saveDownloadItemUseCase) {
    return Preconditions.checkNotNull(module.providesVMFactory(lessonsMapper, fetchLessonsForCourseUseCase, uploadFileUseCase, getCurrentUser, userMapper, createLessonUseCase, saveDownloadItemUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the ViewModelFactory for EditUserProfileViewModel through
 * EditUserProfileModule.providesEditUserProfileVMFactory. It combines three dependencies: a use
 * case that fetches the current user, a use case that edits the profile, and a LessonMapper. Each
 * dependency comes from its own provider, and all three are resolved on every get(). The result
 * feeds the view-model provider in this package.
 */
package com.dranovio.koya.android.di.main.editprofile;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.ui.main.profile.editprofile.EditUserProfileViewModel;
import com.dranovio.koya.android.utils.mapper.LessonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditUserProfileModule_ProvidesEditUserProfileVMFactoryFactory implements Factory<ViewModelFactory<EditUserProfileViewModel>> {
  private final EditUserProfileModule module;

  /**
   * The three provider fields follow the parameter order of the module method, so get() can pass
   * them through in the same order.
   */
  private final Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

  private final Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider;

  private final Provider<LessonMapper> lessonMapperProvider;

  public EditUserProfileModule_ProvidesEditUserProfileVMFactoryFactory(
      EditUserProfileModule module,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<LessonMapper> lessonMapperProvider) {
    this.module = module;
    this.fetchCurrentUserUseCaseProvider = fetchCurrentUserUseCaseProvider;
    this.editUserProfileUseCaseProvider = editUserProfileUseCaseProvider;
    this.lessonMapperProvider = lessonMapperProvider;
  }

  @Override
  public ViewModelFactory<EditUserProfileViewModel> get() {
    // Java evaluates arguments left to right, so the current-user use case is resolved first, then
    // the edit use case, then the mapper. An exception from any provider stops the module from
    // being called.
    return providesEditUserProfileVMFactory(
        module, fetchCurrentUserUseCaseProvider.get(), editUserProfileUseCaseProvider.get(), lessonMapperProvider.get());
  }

  public static EditUserProfileModule_ProvidesEditUserProfileVMFactoryFactory create(
      EditUserProfileModule module,
      Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider,
      Provider<EditUserProfileUseCase> editUserProfileUseCaseProvider,
      Provider<LessonMapper> lessonMapperProvider) {
    // create() only wraps the arguments, so no dependency is resolved until get().
    return new EditUserProfileModule_ProvidesEditUserProfileVMFactoryFactory(
        module, fetchCurrentUserUseCaseProvider, editUserProfileUseCaseProvider, lessonMapperProvider);
  }

  public static ViewModelFactory<EditUserProfileViewModel> providesEditUserProfileVMFactory(
      EditUserProfileModule instance, FetchCurrentUserUseCase fetchCurrentUserUseCase,
      EditUserProfileUseCase editUserProfileUseCase, LessonMapper lessonMapper) {
    // The null check covers only the factory the module returns, not the three inputs passed to
    // it.
    return Preconditions.checkNotNull(
        instance.providesEditUserProfileVMFactory(fetchCurrentUserUseCase, editUserProfileUseCase, lessonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the ViewModelFactory for UpdatePasswordViewModel from a single UpdateUserPasswordUseCase,
 * which is fetched from its provider on each get() and passed to
 * UpdatePasswordModule.providesUpdatePasswordVMFactory. Its output is the input that
 * UpdatePasswordModule_ProvidesUpdatePasswordVMFactory expects through its vmFactoryProvider. The
 * two together turn the use case into a view model in two steps.
 */
package com.dranovio.koya.android.di.main.updateuserpassword;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.user.UpdateUserPasswordUseCase;
import com.dranovio.koya.android.ui.main.profile.updatepassword.UpdatePasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory implements Factory<ViewModelFactory<UpdatePasswordViewModel>> {
  private final UpdatePasswordModule module;

  /**
   * The use case is obtained lazily, only when get() runs.
   */
  private final Provider<UpdateUserPasswordUseCase> updateUserPasswordUseCaseProvider;

  public UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory(UpdatePasswordModule module,
      Provider<UpdateUserPasswordUseCase> updateUserPasswordUseCaseProvider) {
    this.module = module;
    this.updateUserPasswordUseCaseProvider = updateUserPasswordUseCaseProvider;
  }

  @Override
  public ViewModelFactory<UpdatePasswordViewModel> get() {
    // Every call fetches the use case and calls the module again, so no factory is kept between
    // calls.
    return providesUpdatePasswordVMFactory(module, updateUserPasswordUseCaseProvider.get());
  }

  public static UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory create(
      UpdatePasswordModule module,
      Provider<UpdateUserPasswordUseCase> updateUserPasswordUseCaseProvider) {
    return new UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory(module, updateUserPasswordUseCaseProvider);
  }

  public static ViewModelFactory<UpdatePasswordViewModel> providesUpdatePasswordVMFactory(
      UpdatePasswordModule instance, UpdateUserPasswordUseCase updateUserPasswordUseCase) {
    // Null from the module becomes a NullPointerException carrying this message, instead of being
    // handed to the view model step.
    return Preconditions.checkNotNull(instance.providesUpdatePasswordVMFactory(updateUserPasswordUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the ViewModelFactory for StartDiscussionViewModel through
 * StartDiscussionModule.provideStartDiscussionVMFactory. Its one input is a
 * StartDiscussionUseCase, which is resolved from a provider each time get() runs. The resulting
 * factory is what StartDiscussionModule_ProvideStartDiscussionVMFactory consumes to produce the
 * view model itself.
 */
package com.dranovio.koya.android.di.main.discussion.startdiscussion;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discussions.StartDiscussionUseCase;
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartDiscussionModule_ProvideStartDiscussionVMFactoryFactory implements Factory<ViewModelFactory<StartDiscussionViewModel>> {
  private final StartDiscussionModule module;

  /**
   * This provider is held rather than a resolved use case, so construction does not create the use
   * case.
   */
  private final Provider<StartDiscussionUseCase> startDiscussionUseCaseProvider;

  public StartDiscussionModule_ProvideStartDiscussionVMFactoryFactory(StartDiscussionModule module,
      Provider<StartDiscussionUseCase> startDiscussionUseCaseProvider) {
    this.module = module;
    this.startDiscussionUseCaseProvider = startDiscussionUseCaseProvider;
  }

  @Override
  public ViewModelFactory<StartDiscussionViewModel> get() {
    // The use case is fetched at call time and passed straight to the static method, which applies
    // the null check.
    return provideStartDiscussionVMFactory(module, startDiscussionUseCaseProvider.get());
  }

  public static StartDiscussionModule_ProvideStartDiscussionVMFactoryFactory create(
      StartDiscussionModule module,
      Provider<StartDiscussionUseCase> startDiscussionUseCaseProvider) {
    return new StartDiscussionModule_ProvideStartDiscussionVMFactoryFactory(
        module, startDiscussionUseCaseProvider);
  }

  public static ViewModelFactory<StartDiscussionViewModel> provideStartDiscussionVMFactory(
      StartDiscussionModule instance, StartDiscussionUseCase startDiscussionUseCase) {
    // If the module returns null, this fails right away with the message below instead of failing
    // later when a view model is requested.
    return Preconditions.checkNotNull(
        instance.provideStartDiscussionVMFactory(startDiscussionUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

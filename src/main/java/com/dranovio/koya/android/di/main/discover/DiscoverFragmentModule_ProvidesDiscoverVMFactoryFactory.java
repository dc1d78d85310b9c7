/*
 * Builds the ViewModelFactory<DiscoverViewModel> by resolving a GetInterestsSelectionStatusUseCase
 * and passing it to the module's providesDiscoverVMFactory. Its output type is the input that
 * DiscoverFragmentModule_ProvideDiscoverVMFactory resolves to create the DiscoverViewModel.
 */
package com.dranovio.koya.android.di.main.discover;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase;
import com.dranovio.koya.android.ui.main.discover.presentation.DiscoverViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFragmentModule_ProvidesDiscoverVMFactoryFactory implements Factory<ViewModelFactory<DiscoverViewModel>> {
  private final DiscoverFragmentModule module;

  /**
   * Held as a Provider, so the use case is built only when get() runs, not when this factory is
   * constructed.
   */
  private final Provider<GetInterestsSelectionStatusUseCase> interestsSelectionStatusUseCaseProvider;

  public DiscoverFragmentModule_ProvidesDiscoverVMFactoryFactory(DiscoverFragmentModule module,
      Provider<GetInterestsSelectionStatusUseCase> interestsSelectionStatusUseCaseProvider) {
    this.module = module;
    this.interestsSelectionStatusUseCaseProvider = interestsSelectionStatusUseCaseProvider;
  }

  @Override
  public ViewModelFactory<DiscoverViewModel> get() {
    // The use case is fetched from its provider on every call before the module receives it.
    return providesDiscoverVMFactory(module, interestsSelectionStatusUseCaseProvider.get());
  }

  public static DiscoverFragmentModule_ProvidesDiscoverVMFactoryFactory create(
      DiscoverFragmentModule module,
      Provider<GetInterestsSelectionStatusUseCase> interestsSelectionStatusUseCaseProvider) {
    return new DiscoverFragmentModule_ProvidesDiscoverVMFactoryFactory(module, interestsSelectionStatusUseCaseProvider);
  }

  public static ViewModelFactory<DiscoverViewModel> providesDiscoverVMFactory(
      DiscoverFragmentModule instance,
      GetInterestsSelectionStatusUseCase interestsSelectionStatusUseCase) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDiscoverVMFactory(interestsSelectionStatusUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

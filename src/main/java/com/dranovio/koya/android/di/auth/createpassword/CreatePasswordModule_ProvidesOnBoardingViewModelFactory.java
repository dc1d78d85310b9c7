/*
 * Supplies a CreatePasswordViewModel by resolving a CreatePasswordFragment and a
 * ViewModelFactory<CreatePasswordViewModel> from their providers and passing both to
 * CreatePasswordModule.providesOnBoardingViewModel. The second provider has the same type that
 * CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory produces. Each get() call resolves both
 * again.
 */
package com.dranovio.koya.android.di.auth.createpassword;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordFragment;
import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePasswordModule_ProvidesOnBoardingViewModelFactory implements Factory<CreatePasswordViewModel> {
  private final CreatePasswordModule module;

  private final Provider<CreatePasswordFragment> fragmentProvider;

  private final Provider<ViewModelFactory<CreatePasswordViewModel>> viewModelProvider;

  public CreatePasswordModule_ProvidesOnBoardingViewModelFactory(CreatePasswordModule module,
      Provider<CreatePasswordFragment> fragmentProvider,
      Provider<ViewModelFactory<CreatePasswordViewModel>> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // The fragment provider is read before the view-model factory provider; if the fragment lookup
    // throws, the factory is never built.
    return providesOnBoardingViewModel(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static CreatePasswordModule_ProvidesOnBoardingViewModelFactory create(
      CreatePasswordModule module,
      Provider<CreatePasswordFragment> fragmentProvider,
      Provider<ViewModelFactory<CreatePasswordViewModel>> viewModelProvider) {
    return new CreatePasswordModule_ProvidesOnBoardingViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static CreatePasswordViewModel providesOnBoardingViewModel(CreatePasswordModule instance,
      CreatePasswordFragment fragment,
      ViewModelFactory<CreatePasswordViewModel> viewModelFactory) {
    // A null view model from the module is turned into a NullPointerException carrying the quoted
    // message rather than being returned.
    return Preconditions.checkNotNull(instance.providesOnBoardingViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a CreateEmailViewModel from two inputs, a CreateEmailFragment and a
 * ViewModelFactory<CreateEmailViewModel>, which the module's providesCreateEmailViewModel
 * combines. The fragment type matches what CreateEmailModule_ProvidesFragmentFactory supplies. The
 * factory type matches CreateEmailModule_ProvidesCreateEmailVMFactoryFactory, so both can feed
 * this one.
 */
package com.dranovio.koya.android.di.auth.createemail;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.auth.createemail.CreateEmailFragment;
import com.dranovio.koya.android.ui.auth.createemail.CreateEmailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateEmailModule_ProvidesCreateEmailViewModelFactory
    implements Factory<CreateEmailViewModel> {
  private final CreateEmailModule module;

  private final Provider<CreateEmailFragment> fragmentProvider;

  /**
   * Despite its name, this provider yields a ViewModelFactory, not a view model. The factory
   * becomes the module's second argument, which is also misleadingly named viewModel below.
   */
  private final Provider<ViewModelFactory<CreateEmailViewModel>> viewModelProvider;

  public CreateEmailModule_ProvidesCreateEmailViewModelFactory(
      CreateEmailModule module,
      Provider<CreateEmailFragment> fragmentProvider,
      Provider<ViewModelFactory<CreateEmailViewModel>> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreateEmailViewModel get() {
    // The fragment provider is queried before the factory provider, and both are queried again on
    // every get().
    return providesCreateEmailViewModel(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static CreateEmailModule_ProvidesCreateEmailViewModelFactory create(
      CreateEmailModule module,
      Provider<CreateEmailFragment> fragmentProvider,
      Provider<ViewModelFactory<CreateEmailViewModel>> viewModelProvider) {
    return new CreateEmailModule_ProvidesCreateEmailViewModelFactory(
        module, fragmentProvider, viewModelProvider);
  }

  public static CreateEmailViewModel providesCreateEmailViewModel(
      CreateEmailModule instance,
      CreateEmailFragment createEmailFragment,
      ViewModelFactory<CreateEmailViewModel> viewModel) {
    // A null view model from the module throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.providesCreateEmailViewModel(createEmailFragment, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a SavedByYouViewModel by passing a ViewModelFactory<SavedByYouViewModel> to the
 * module's provideSavedByYouViewModelVM. That ViewModelFactory comes from a Provider, which in
 * this package is met by the factory built from saved-content use cases. get() resolves it, then
 * the static proxy calls the module and rejects a null result. The class only stores the module
 * and the Provider.
 */
package com.dranovio.koya.android.di.main.discover.savedbyyou;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.savedbyyou.SavedByYouViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactory
    implements Factory<SavedByYouViewModel> {
  private final SavedByYouFragmentModule module;

  private final Provider<ViewModelFactory<SavedByYouViewModel>> vmFactoryProvider;

  public SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactory(
      SavedByYouFragmentModule module,
      Provider<ViewModelFactory<SavedByYouViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public SavedByYouViewModel get() {
    // The ViewModelFactory Provider is resolved at each call, so reuse of one ViewModelFactory
    // across calls depends on that Provider's binding.
    return provideSavedByYouViewModelVM(module, vmFactoryProvider.get());
  }

  public static SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactory create(
      SavedByYouFragmentModule module,
      Provider<ViewModelFactory<SavedByYouViewModel>> vmFactoryProvider) {
    return new SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactory(module, vmFactoryProvider);
  }

  /**
   * Proxies {@link SavedByYouFragmentModule#provideSavedByYouViewModelVM(ViewModelFactory)}.
   */
  public static SavedByYouViewModel provideSavedByYouViewModelVM(
      SavedByYouFragmentModule instance, ViewModelFactory<SavedByYouViewModel> factory) {
    // A null view model from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideSavedByYouViewModelVM(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

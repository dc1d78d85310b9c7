/*
 * Supplies a LibraryViewModel by handing the module a ViewModelFactory for that type. The
 * ViewModelFactory comes from an injected Provider. get() first resolves that Provider and then
 * goes through the static proxy, which calls the module's provideLibraryViewModelVM and rejects a
 * null result. create() only wraps the constructor, so the module and Provider must already exist
 * when this factory is built.
 */
package com.dranovio.koya.android.di.main.discover.library;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.library.LibraryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryFragmentModule_ProvideLibraryViewModelVMFactory implements Factory<LibraryViewModel> {
  private final LibraryFragmentModule module;

  private final Provider<ViewModelFactory<LibraryViewModel>> vmFactoryProvider;

  public LibraryFragmentModule_ProvideLibraryViewModelVMFactory(
      LibraryFragmentModule module,
      Provider<ViewModelFactory<LibraryViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public LibraryViewModel get() {
    // The Provider is resolved on every get() call, so whether one ViewModelFactory is shared
    // across calls depends on how that Provider is bound.
    return provideLibraryViewModelVM(module, vmFactoryProvider.get());
  }

  public static LibraryFragmentModule_ProvideLibraryViewModelVMFactory create(
      LibraryFragmentModule module,
      Provider<ViewModelFactory<LibraryViewModel>> vmFactoryProvider) {
    return new LibraryFragmentModule_ProvideLibraryViewModelVMFactory(module, vmFactoryProvider);
  }

  /**
   * Proxies {@link LibraryFragmentModule#provideLibraryViewModelVM(ViewModelFactory)}.
   */
  public static LibraryViewModel provideLibraryViewModelVM(
      LibraryFragmentModule instance, ViewModelFactory<LibraryViewModel> factory) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideLibraryViewModelVM(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

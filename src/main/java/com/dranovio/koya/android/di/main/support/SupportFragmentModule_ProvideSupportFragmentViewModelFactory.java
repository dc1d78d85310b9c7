/*
 * Supplies a SupportFragmentViewModel through Dagger's Factory interface by delegating to
 * SupportFragmentModule. Each get() call first pulls a ViewModelFactory from the injected provider
 * and then passes it to the module's provideSupportFragmentViewModel. The static
 * provideSupportFragmentViewModel lets a caller that already holds a module and a factory skip the
 * provider step.
 */
package com.dranovio.koya.android.di.main.support;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.profile.support.SupportFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportFragmentModule_ProvideSupportFragmentViewModelFactory implements Factory<SupportFragmentViewModel> {
  private final SupportFragmentModule module;

  /**
   * Resolved lazily: the provider is asked for a factory only inside get(), never at construction.
   */
  private final Provider<ViewModelFactory<SupportFragmentViewModel>> vmFactoryProvider;

  public SupportFragmentModule_ProvideSupportFragmentViewModelFactory(SupportFragmentModule module,
      Provider<ViewModelFactory<SupportFragmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public SupportFragmentViewModel get() {
    // Nothing is stored between calls, so each get() queries the provider and invokes the module
    // again.
    return provideSupportFragmentViewModel(module, vmFactoryProvider.get());
  }

  public static SupportFragmentModule_ProvideSupportFragmentViewModelFactory create(
      SupportFragmentModule module,
      Provider<ViewModelFactory<SupportFragmentViewModel>> vmFactoryProvider) {
    return new SupportFragmentModule_ProvideSupportFragmentViewModelFactory(module, vmFactoryProvider);
  }

  public static SupportFragmentViewModel provideSupportFragmentViewModel(SupportFragmentModule instance,
      ViewModelFactory<SupportFragmentViewModel> vmFactory) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideSupportFragmentViewModel(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

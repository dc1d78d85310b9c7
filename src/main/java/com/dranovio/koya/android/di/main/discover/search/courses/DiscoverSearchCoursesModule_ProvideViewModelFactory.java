/*
 * Supplies a DiscoverSearchContentViewModel by taking a ViewModelFactory from its provider and
 * passing it to the module's provideViewModel method. The get method resolves the provider, and
 * the static provideViewModel makes the module call and checks the result for null. Nothing is
 * cached here, so every get call repeats both the provider lookup and the module call.
 */
package com.dranovio.koya.android.di.main.discover.search.courses;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverSearchCoursesModule_ProvideViewModelFactory implements Factory<DiscoverSearchContentViewModel> {
  private final DiscoverSearchCoursesModule module;

  private final Provider<ViewModelFactory<DiscoverSearchContentViewModel>> vmFactoryProvider;

  public DiscoverSearchCoursesModule_ProvideViewModelFactory(DiscoverSearchCoursesModule module,
      Provider<ViewModelFactory<DiscoverSearchContentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public DiscoverSearchContentViewModel get() {
    return provideViewModel(module, vmFactoryProvider.get());
  }

  public static DiscoverSearchCoursesModule_ProvideViewModelFactory create(
      DiscoverSearchCoursesModule module,
      Provider<ViewModelFactory<DiscoverSearchContentViewModel>> vmFactoryProvider) {
    return new DiscoverSearchCoursesModule_ProvideViewModelFactory(module, vmFactoryProvider);
  }

  /**
   * Static entry point for a caller that already holds a factory; the module is passed in as an
   * argument because a static method cannot read the field.
   */
  public static DiscoverSearchContentViewModel provideViewModel(
      DiscoverSearchCoursesModule instance,
      ViewModelFactory<DiscoverSearchContentViewModel> vmFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null view model never gets injected.
    return Preconditions.checkNotNull(instance.provideViewModel(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

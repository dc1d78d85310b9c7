/*
 * Produces the DiscoverContentForInterestFragmentViewModel by passing a ViewModelFactory for that
 * type into the module's provide method. The factory is read from its own provider, and it has the
 * same type that the VMFactoryFactory class in this package yields. Inputs are stored on
 * construction, and all work happens in get().
 */
package com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactory implements Factory<DiscoverContentForInterestFragmentViewModel> {
  private final DiscoverContentForInterestFragmentModule module;

  /**
   * Source of the ViewModelFactory handed to the module. It is queried afresh on each get(), so
   * whether the same factory is reused depends on how this provider is bound.
   */
  private final Provider<ViewModelFactory<DiscoverContentForInterestFragmentViewModel>> vmFactoryProvider;

  public DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactory(
      DiscoverContentForInterestFragmentModule module,
      Provider<ViewModelFactory<DiscoverContentForInterestFragmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public DiscoverContentForInterestFragmentViewModel get() {
    // The factory is resolved first and then passed straight to the module. Any null the module
    // returns fails in the static helper below.
    return provideDiscoverContentForInterestFragmentVM(module, vmFactoryProvider.get());
  }

  public static DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactory create(
      DiscoverContentForInterestFragmentModule module,
      Provider<ViewModelFactory<DiscoverContentForInterestFragmentViewModel>> vmFactoryProvider) {
    return new DiscoverContentForInterestFragmentModule_ProvideDiscoverContentForInterestFragmentVMFactory(module, vmFactoryProvider);
  }

  /**
   * This static form lets wiring code that already holds a module and a factory call the module
   * directly, without wrapping them in Providers. The null check applies on both paths.
   */
  public static DiscoverContentForInterestFragmentViewModel provideDiscoverContentForInterestFragmentVM(
      DiscoverContentForInterestFragmentModule instance,
      ViewModelFactory<DiscoverContentForInterestFragmentViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.provideDiscoverContentForInterestFragmentVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

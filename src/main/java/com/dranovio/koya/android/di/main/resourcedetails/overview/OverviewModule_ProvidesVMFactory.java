/*
 * Supplies an OverViewFragmentViewModel by asking the injected provider for a ViewModelFactory and
 * passing it to OverviewModule.providesVM, then rejecting a null result. Nothing is cached here,
 * so each get call repeats both steps.
 */
package com.dranovio.koya.android.di.main.resourcedetails.overview;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverViewFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewModule_ProvidesVMFactory implements Factory<OverViewFragmentViewModel> {
  private final OverviewModule module;

  private final Provider<ViewModelFactory<OverViewFragmentViewModel>> vmFactoryProvider;

  public OverviewModule_ProvidesVMFactory(OverviewModule module,
      Provider<ViewModelFactory<OverViewFragmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public OverViewFragmentViewModel get() {
    // The factory is fetched from its provider on every call, so whether the same factory is
    // reused depends on how that provider is bound.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static OverviewModule_ProvidesVMFactory create(OverviewModule module,
      Provider<ViewModelFactory<OverViewFragmentViewModel>> vmFactoryProvider) {
    return new OverviewModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static OverViewFragmentViewModel providesVM(OverviewModule instance,
      ViewModelFactory<OverViewFragmentViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

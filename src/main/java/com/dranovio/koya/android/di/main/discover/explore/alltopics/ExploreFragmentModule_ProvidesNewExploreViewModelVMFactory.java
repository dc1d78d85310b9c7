package com.dranovio.koya.android.di.main.discover.explore.alltopics;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.explore.ExploreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExploreViewModel by passing the ViewModelFactory<ExploreViewModel> to the module's
 * providesNewExploreViewModelVM.
 */
public final class ExploreFragmentModule_ProvidesNewExploreViewModelVMFactory implements Factory<ExploreViewModel> {
  private final ExploreFragmentModule module;

  private final Provider<ViewModelFactory<ExploreViewModel>> vmFactoryProvider;

  public ExploreFragmentModule_ProvidesNewExploreViewModelVMFactory(ExploreFragmentModule module,
      Provider<ViewModelFactory<ExploreViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public ExploreViewModel get() {
    // The factory provider is asked on each get(). Any reuse of the ViewModelFactory depends on
    // that provider, not on this class.
    return providesNewExploreViewModelVM(module, vmFactoryProvider.get());
  }

  public static ExploreFragmentModule_ProvidesNewExploreViewModelVMFactory create(
      ExploreFragmentModule module,
      Provider<ViewModelFactory<ExploreViewModel>> vmFactoryProvider) {
    return new ExploreFragmentModule_ProvidesNewExploreViewModelVMFactory(module, vmFactoryProvider);
  }

  public static ExploreViewModel providesNewExploreViewModelVM(ExploreFragmentModule instance,
      ViewModelFactory<ExploreViewModel> vmFactory) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNewExploreViewModelVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

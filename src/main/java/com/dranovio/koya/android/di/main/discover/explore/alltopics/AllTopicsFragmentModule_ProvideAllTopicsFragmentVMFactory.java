package com.dranovio.koya.android.di.main.discover.explore.alltopics;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AllTopicsFragmentViewModel by handing a ViewModelFactory to the module. It keeps no
 * instance between calls.
 */
public final class AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactory implements Factory<AllTopicsFragmentViewModel> {
  private final AllTopicsFragmentModule module;

  private final Provider<ViewModelFactory<AllTopicsFragmentViewModel>> vmFactoryProvider;

  public AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactory(AllTopicsFragmentModule module,
      Provider<ViewModelFactory<AllTopicsFragmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AllTopicsFragmentViewModel get() {
    // The factory provider is asked again on every get(), so each call goes through both the
    // provider and the module method.
    return provideAllTopicsFragmentVM(module, vmFactoryProvider.get());
  }

  public static AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactory create(
      AllTopicsFragmentModule module,
      Provider<ViewModelFactory<AllTopicsFragmentViewModel>> vmFactoryProvider) {
    return new AllTopicsFragmentModule_ProvideAllTopicsFragmentVMFactory(module, vmFactoryProvider);
  }

  public static AllTopicsFragmentViewModel provideAllTopicsFragmentVM(
      AllTopicsFragmentModule instance,
      ViewModelFactory<AllTopicsFragmentViewModel> vmFactory) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideAllTopicsFragmentVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

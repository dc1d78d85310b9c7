/*
 * Supplies an InterestViewModel through SecondaryInterestsModule. The get method takes a
 * ViewModelFactory<InterestViewModel> from its provider and hands it to the module's
 * providesSecondaryVM. The static method of the same name runs that call and rejects a null
 * result.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.selectInterests.InterestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondaryInterestsModule_ProvidesSecondaryVMFactory implements Factory<InterestViewModel> {
  private final SecondaryInterestsModule module;

  private final Provider<ViewModelFactory<InterestViewModel>> vmFactoryProvider;

  public SecondaryInterestsModule_ProvidesSecondaryVMFactory(SecondaryInterestsModule module,
      Provider<ViewModelFactory<InterestViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public InterestViewModel get() {
    // The factory provider is consulted on every call, because this class keeps no view model
    // between calls.
    return providesSecondaryVM(module, vmFactoryProvider.get());
  }

  public static SecondaryInterestsModule_ProvidesSecondaryVMFactory create(
      SecondaryInterestsModule module,
      Provider<ViewModelFactory<InterestViewModel>> vmFactoryProvider) {
    return new SecondaryInterestsModule_ProvidesSecondaryVMFactory(module, vmFactoryProvider);
  }

  public static InterestViewModel providesSecondaryVM(SecondaryInterestsModule instance,
      ViewModelFactory<InterestViewModel> vmFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of the view model being injected.
    return Preconditions.checkNotNull(instance.providesSecondaryVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

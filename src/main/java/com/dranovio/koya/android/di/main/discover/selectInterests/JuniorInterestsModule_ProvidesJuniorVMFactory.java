/*
 * Supplies an InterestViewModel through JuniorInterestsModule. The get method takes a
 * ViewModelFactory<InterestViewModel> from its provider and passes it to the module's
 * providesJuniorVM. The static method of the same name runs that call and the null check.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.selectInterests.InterestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JuniorInterestsModule_ProvidesJuniorVMFactory implements Factory<InterestViewModel> {
  private final JuniorInterestsModule module;

  private final Provider<ViewModelFactory<InterestViewModel>> vmFactoryProvider;

  public JuniorInterestsModule_ProvidesJuniorVMFactory(JuniorInterestsModule module,
      Provider<ViewModelFactory<InterestViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public InterestViewModel get() {
    // The factory is resolved again on every call, because this class keeps no previously built
    // view model.
    return providesJuniorVM(module, vmFactoryProvider.get());
  }

  public static JuniorInterestsModule_ProvidesJuniorVMFactory create(JuniorInterestsModule module,
      Provider<ViewModelFactory<InterestViewModel>> vmFactoryProvider) {
    return new JuniorInterestsModule_ProvidesJuniorVMFactory(module, vmFactoryProvider);
  }

  public static InterestViewModel providesJuniorVM(JuniorInterestsModule instance,
      ViewModelFactory<InterestViewModel> vmFactory) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // the view model being injected.
    return Preconditions.checkNotNull(instance.providesJuniorVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a SelectInterestViewModel by taking a ViewModelFactory<SelectInterestViewModel> from
 * its provider and passing it to the module's providesSelectInterestViewModel. The get method
 * resolves the provider, and the static method does the module call and the null check. Nothing is
 * cached, so every get call repeats both steps.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectInterestModule_ProvidesSelectInterestViewModelFactory implements Factory<SelectInterestViewModel> {
  private final SelectInterestModule module;

  private final Provider<ViewModelFactory<SelectInterestViewModel>> vmFactoryProvider;

  public SelectInterestModule_ProvidesSelectInterestViewModelFactory(
      SelectInterestModule module,
      Provider<ViewModelFactory<SelectInterestViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public SelectInterestViewModel get() {
    return providesSelectInterestViewModel(module, vmFactoryProvider.get());
  }

  public static SelectInterestModule_ProvidesSelectInterestViewModelFactory create(
      SelectInterestModule module,
      Provider<ViewModelFactory<SelectInterestViewModel>> vmFactoryProvider) {
    return new SelectInterestModule_ProvidesSelectInterestViewModelFactory(module, vmFactoryProvider);
  }

  /**
   * Static entry point for a caller that already holds a factory; the module is passed in because
   * a static method cannot read the field.
   */
  public static SelectInterestViewModel providesSelectInterestViewModel(SelectInterestModule instance,
      ViewModelFactory<SelectInterestViewModel> vmFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null view model is never injected.
    return Preconditions.checkNotNull(instance.providesSelectInterestViewModel(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

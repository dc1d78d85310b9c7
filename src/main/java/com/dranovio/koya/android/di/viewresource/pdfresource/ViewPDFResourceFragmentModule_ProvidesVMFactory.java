/*
 * Supplies the ViewResourceViewModel by passing a ViewModelFactory, taken from its own provider,
 * into ViewPDFResourceFragmentModule.providesVM. The ViewModelFactory is resolved inside get(), so
 * it is only obtained when a view model is actually requested. The static providesVM runs the same
 * construction when a factory has already been built.
 */
package com.dranovio.koya.android.di.viewresource.pdfresource;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.viewresource.ViewResourceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewPDFResourceFragmentModule_ProvidesVMFactory implements Factory<ViewResourceViewModel> {
  private final ViewPDFResourceFragmentModule module;

  private final Provider<ViewModelFactory<ViewResourceViewModel>> vmFactoryProvider;

  public ViewPDFResourceFragmentModule_ProvidesVMFactory(ViewPDFResourceFragmentModule module,
      Provider<ViewModelFactory<ViewResourceViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public ViewResourceViewModel get() {
    return providesVM(module, vmFactoryProvider.get());
  }

  public static ViewPDFResourceFragmentModule_ProvidesVMFactory create(
      ViewPDFResourceFragmentModule module,
      Provider<ViewModelFactory<ViewResourceViewModel>> vmFactoryProvider) {
    return new ViewPDFResourceFragmentModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static ViewResourceViewModel providesVM(ViewPDFResourceFragmentModule module,
      ViewModelFactory<ViewResourceViewModel> vmFactory) {
    // Null from the module is turned into a NullPointerException with this message, so an injected
    // view model is never null.
    return Preconditions.checkNotNull(module.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

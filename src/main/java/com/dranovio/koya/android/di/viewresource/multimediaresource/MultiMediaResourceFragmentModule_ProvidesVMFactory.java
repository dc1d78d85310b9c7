/*
 * Produces the multimedia fragment's view model by passing a ViewModelFactory to the module's
 * providesVM, pulling that factory from its Provider on each get(). The class stores only the
 * module and that provider and keeps no result. Calling get() twice therefore calls the module
 * twice, unless the component wraps this factory in DoubleCheck.
 */
package com.dranovio.koya.android.di.viewresource.multimediaresource;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaResourceFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiMediaResourceFragmentModule_ProvidesVMFactory implements Factory<MultiMediaResourceFragmentViewModel> {
  private final MultiMediaResourceFragmentModule module;

  /**
   * Resolved lazily inside get rather than at construction, so the view-model factory is not built
   * until a view model is first requested.
   */
  private final Provider<ViewModelFactory<MultiMediaResourceFragmentViewModel>> vmFactoryProvider;

  public MultiMediaResourceFragmentModule_ProvidesVMFactory(
      MultiMediaResourceFragmentModule module,
      Provider<ViewModelFactory<MultiMediaResourceFragmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public MultiMediaResourceFragmentViewModel get() {
    return providesVM(module, vmFactoryProvider.get());
  }

  public static MultiMediaResourceFragmentModule_ProvidesVMFactory create(
      MultiMediaResourceFragmentModule module,
      Provider<ViewModelFactory<MultiMediaResourceFragmentViewModel>> vmFactoryProvider) {
    return new MultiMediaResourceFragmentModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  /**
   * A null view model from the module throws a NullPointerException here instead of reaching the
   * fragment.
   */
  public static MultiMediaResourceFragmentViewModel providesVM(
      MultiMediaResourceFragmentModule instance,
      ViewModelFactory<MultiMediaResourceFragmentViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

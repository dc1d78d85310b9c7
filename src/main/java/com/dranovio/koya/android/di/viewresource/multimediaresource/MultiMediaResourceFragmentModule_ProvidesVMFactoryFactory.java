/*
 * Supplies the ViewModelFactory for the multimedia fragment's view model by calling the module's
 * providesVMFactory, which takes no inputs. Nothing is cached here; every get() calls the module
 * again.
 */
package com.dranovio.koya.android.di.viewresource.multimediaresource;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaResourceFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiMediaResourceFragmentModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<MultiMediaResourceFragmentViewModel>> {
  private final MultiMediaResourceFragmentModule module;

  public MultiMediaResourceFragmentModule_ProvidesVMFactoryFactory(
      MultiMediaResourceFragmentModule module) {
    this.module = module;
  }

  @Override
  public ViewModelFactory<MultiMediaResourceFragmentViewModel> get() {
    return providesVMFactory(module);
  }

  public static MultiMediaResourceFragmentModule_ProvidesVMFactoryFactory create(
      MultiMediaResourceFragmentModule module) {
    return new MultiMediaResourceFragmentModule_ProvidesVMFactoryFactory(module);
  }

  /**
   * Static so callers can use it without a factory instance; a null return from the module is
   * turned into a NullPointerException with a fixed message.
   */
  public static ViewModelFactory<MultiMediaResourceFragmentViewModel> providesVMFactory(
      MultiMediaResourceFragmentModule instance) {
    return Preconditions.checkNotNull(instance.providesVMFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

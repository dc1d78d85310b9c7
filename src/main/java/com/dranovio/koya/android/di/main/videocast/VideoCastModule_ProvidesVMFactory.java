/*
 * Supplies a VideoCastViewModel by pulling a ViewModelFactory from the injected provider on each
 * get() and passing it to VideoCastModule.providesVM. The provider slot matches the output type of
 * VideoCastModule_ProvidesVMFactoryFactory, so the two chain from use cases to factory to view
 * model. A null result is rejected.
 */
package com.dranovio.koya.android.di.main.videocast;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCastModule_ProvidesVMFactory implements Factory<VideoCastViewModel> {
  private final VideoCastModule module;

  /**
   * Queried only inside get(), never at construction.
   */
  private final Provider<ViewModelFactory<VideoCastViewModel>> vmFactoryProvider;

  public VideoCastModule_ProvidesVMFactory(VideoCastModule module,
      Provider<ViewModelFactory<VideoCastViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public VideoCastViewModel get() {
    // No caching happens here: each call repeats both the provider lookup and the module call.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static VideoCastModule_ProvidesVMFactory create(VideoCastModule module,
      Provider<ViewModelFactory<VideoCastViewModel>> vmFactoryProvider) {
    return new VideoCastModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static VideoCastViewModel providesVM(VideoCastModule instance,
      ViewModelFactory<VideoCastViewModel> vmFactory) {
    // A null return from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

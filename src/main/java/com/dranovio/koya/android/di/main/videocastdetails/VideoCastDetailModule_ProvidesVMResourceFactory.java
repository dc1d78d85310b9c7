/*
 * Supplies a ResourceDetailViewModel by taking a ViewModelFactory from its provider and passing it
 * to VideoCastDetailModule's providesVMResource method. Each get call asks the provider for a
 * factory first, so the view model's dependencies are resolved before the module builds it. A null
 * from the module becomes a NullPointerException.
 */
package com.dranovio.koya.android.di.main.videocastdetails;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCastDetailModule_ProvidesVMResourceFactory implements Factory<ResourceDetailViewModel> {
  private final VideoCastDetailModule module;

  /**
   * Because Dagger's Factory extends Provider, an instance of
   * VideoCastDetailModule_ProvidesVMFactoryResourceFactory matches this field's type.
   */
  private final Provider<ViewModelFactory<ResourceDetailViewModel>> vmFactoryProvider;

  public VideoCastDetailModule_ProvidesVMResourceFactory(VideoCastDetailModule module,
      Provider<ViewModelFactory<ResourceDetailViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public ResourceDetailViewModel get() {
    return providesVMResource(module, vmFactoryProvider.get());
  }

  public static VideoCastDetailModule_ProvidesVMResourceFactory create(
      VideoCastDetailModule module,
      Provider<ViewModelFactory<ResourceDetailViewModel>> vmFactoryProvider) {
    return new VideoCastDetailModule_ProvidesVMResourceFactory(module, vmFactoryProvider);
  }

  public static ResourceDetailViewModel providesVMResource(VideoCastDetailModule instance,
      ViewModelFactory<ResourceDetailViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.providesVMResource(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

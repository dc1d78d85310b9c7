/*
 * Supplies a ResourceDetailViewModel. On every get call it requests a ViewModelFactory of that
 * type from its provider and passes it to the held ResourceDetailsModule's providesVM. The module,
 * using that factory, produces the view model, and a null result is rejected.
 */
package com.dranovio.koya.android.di.main.resourcedetails;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceDetailsModule_ProvidesVMFactory implements Factory<ResourceDetailViewModel> {
  private final ResourceDetailsModule module;

  private final Provider<ViewModelFactory<ResourceDetailViewModel>> vmFactoryProvider;

  public ResourceDetailsModule_ProvidesVMFactory(ResourceDetailsModule module,
      Provider<ViewModelFactory<ResourceDetailViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public ResourceDetailViewModel get() {
    // No result is cached, so each call delegates again. Any sharing of one view model instance
    // must come from the module or the factory.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static ResourceDetailsModule_ProvidesVMFactory create(ResourceDetailsModule module,
      Provider<ViewModelFactory<ResourceDetailViewModel>> vmFactoryProvider) {
    return new ResourceDetailsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static ResourceDetailViewModel providesVM(ResourceDetailsModule instance,
      ViewModelFactory<ResourceDetailViewModel> vmFactory) {
    // Throws a NullPointerException with this message if providesVM returns null.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces an EnrollmentViewModel from a ViewModelFactory. get() resolves the factory through
 * vmFactoryProvider, then calls the module's providesVM with it and rejects a null result. Only
 * the module and provider are kept, so each get() runs both steps again.
 */
package com.dranovio.koya.android.di.main.enroll;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvidesVMFactory implements Factory<EnrollmentViewModel> {
  private final EnrollModule module;

  /**
   * The provider is held rather than the factory itself, so the factory is resolved only when
   * get() runs, not at construction.
   */
  private final Provider<ViewModelFactory<EnrollmentViewModel>> vmFactoryProvider;

  public EnrollModule_ProvidesVMFactory(EnrollModule module,
      Provider<ViewModelFactory<EnrollmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public EnrollmentViewModel get() {
    return providesVM(module, vmFactoryProvider.get());
  }

  public static EnrollModule_ProvidesVMFactory create(EnrollModule module,
      Provider<ViewModelFactory<EnrollmentViewModel>> vmFactoryProvider) {
    return new EnrollModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static EnrollmentViewModel providesVM(EnrollModule instance,
      ViewModelFactory<EnrollmentViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

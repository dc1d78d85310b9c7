/*
 * Produces a VerifyLearnerViewModel from a ViewModelFactory for that type: get takes a factory
 * from the held provider and passes it, with the module, to the static providesCodeVerificationVM.
 * That method calls the module method of the same name and throws NullPointerException on a null
 * result. Only the factory is a dependency here; the use cases and mappers behind it are supplied
 * through whatever provider fills vmFactoryFactoryProvider.
 */
package com.dranovio.koya.android.di.auth.verifylearner;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.auth.verifylearner.VerifyLearnerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyLearnerModule_ProvidesCodeVerificationVMFactory implements Factory<VerifyLearnerViewModel> {
  private final VerifyLearnerModule module;

  private final Provider<ViewModelFactory<VerifyLearnerViewModel>> vmFactoryFactoryProvider;

  public VerifyLearnerModule_ProvidesCodeVerificationVMFactory(
      VerifyLearnerModule module,
      Provider<ViewModelFactory<VerifyLearnerViewModel>> vmFactoryFactoryProvider) {
    this.module = module;
    this.vmFactoryFactoryProvider = vmFactoryFactoryProvider;
  }

  @Override
  public VerifyLearnerViewModel get() {
    return providesCodeVerificationVM(module, vmFactoryFactoryProvider.get());
  }

  public static VerifyLearnerModule_ProvidesCodeVerificationVMFactory create(
      VerifyLearnerModule module,
      Provider<ViewModelFactory<VerifyLearnerViewModel>> vmFactoryFactoryProvider) {
    // No argument is checked here, so a null provider surfaces only when get runs.
    return new VerifyLearnerModule_ProvidesCodeVerificationVMFactory(
        module, vmFactoryFactoryProvider);
  }

  public static VerifyLearnerViewModel providesCodeVerificationVM(
      VerifyLearnerModule instance,
      ViewModelFactory<VerifyLearnerViewModel> vmFactoryFactory) {
    return Preconditions.checkNotNull(
        instance.providesCodeVerificationVM(vmFactoryFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an UpdatePasswordViewModel by taking a ViewModelFactory from the injected provider on
 * each get() and passing it to UpdatePasswordModule.providesUpdatePasswordVM. The module decides
 * how the view model is built from that factory. This class adds only the provider lookup and a
 * non-null check on the result.
 */
package com.dranovio.koya.android.di.main.updateuserpassword;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.profile.updatepassword.UpdatePasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvidesUpdatePasswordVMFactory implements Factory<UpdatePasswordViewModel> {
  private final UpdatePasswordModule module;

  /**
   * Can be filled by UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory, which is a
   * Factory of exactly this ViewModelFactory type.
   */
  private final Provider<ViewModelFactory<UpdatePasswordViewModel>> vmFactoryProvider;

  public UpdatePasswordModule_ProvidesUpdatePasswordVMFactory(UpdatePasswordModule module,
      Provider<ViewModelFactory<UpdatePasswordViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // The factory is fetched at call time, and no result is cached here.
    return providesUpdatePasswordVM(module, vmFactoryProvider.get());
  }

  public static UpdatePasswordModule_ProvidesUpdatePasswordVMFactory create(
      UpdatePasswordModule module,
      Provider<ViewModelFactory<UpdatePasswordViewModel>> vmFactoryProvider) {
    return new UpdatePasswordModule_ProvidesUpdatePasswordVMFactory(module, vmFactoryProvider);
  }

  public static UpdatePasswordViewModel providesUpdatePasswordVM(UpdatePasswordModule instance,
      ViewModelFactory<UpdatePasswordViewModel> vmFactory) {
    // A null return from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUpdatePasswordVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LoginViewModel by taking a ViewModelFactory<LoginViewModel> from its provider and
 * handing it to LoginModule.providesLoginVM. The static providesLoginVM can also be called
 * directly with a ready factory, and either path turns a null result into a NullPointerException.
 */
package com.dranovio.koya.android.di.auth.login;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.auth.login.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginVMFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  private final Provider<ViewModelFactory<LoginViewModel>> vmFactoryProvider;

  public LoginModule_ProvidesLoginVMFactory(LoginModule module,
      Provider<ViewModelFactory<LoginViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The factory is fetched again on every call and nothing is cached here, so whether two calls
    // share a view model is decided by the module and the provider.
    return providesLoginVM(module, vmFactoryProvider.get());
  }

  public static LoginModule_ProvidesLoginVMFactory create(LoginModule module,
      Provider<ViewModelFactory<LoginViewModel>> vmFactoryProvider) {
    return new LoginModule_ProvidesLoginVMFactory(module, vmFactoryProvider);
  }

  public static LoginViewModel providesLoginVM(LoginModule instance,
      ViewModelFactory<LoginViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.providesLoginVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

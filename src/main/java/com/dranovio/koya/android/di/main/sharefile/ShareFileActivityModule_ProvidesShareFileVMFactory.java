/*
 * Supplies the share-file view model, typed as BaseViewModel, by resolving a view model factory
 * from its provider and passing it to the module's providesShareFileVM. A null result raises a
 * NullPointerException with a fixed message.
 */
package com.dranovio.koya.android.di.main.sharefile;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.base.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareFileActivityModule_ProvidesShareFileVMFactory implements Factory<BaseViewModel> {
  private final ShareFileActivityModule module;

  private final Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider;

  public ShareFileActivityModule_ProvidesShareFileVMFactory(ShareFileActivityModule module,
      Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public BaseViewModel get() {
    // The factory is fetched on each call. In DaggerShareFileActivityComponent this provider is
    // DoubleCheck-wrapped, so the same factory instance comes back every time there.
    return providesShareFileVM(module, vmFactoryProvider.get());
  }

  public static ShareFileActivityModule_ProvidesShareFileVMFactory create(ShareFileActivityModule module,
      Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider) {
    return new ShareFileActivityModule_ProvidesShareFileVMFactory(module, vmFactoryProvider);
  }

  public static BaseViewModel providesShareFileVM(ShareFileActivityModule module,
      ViewModelFactory<BaseViewModel> vmFactory) {
    return Preconditions.checkNotNull(module.providesShareFileVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the view model factory for the share-file screen from the module's
 * providesShareFileVMFactory, which takes no inputs. get() and the static method both reject a
 * null factory with a NullPointerException. DaggerShareFileActivityComponent wraps this in
 * DoubleCheck, so there the module method runs at most once.
 */
package com.dranovio.koya.android.di.main.sharefile;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.base.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareFileActivityModule_ProvidesShareFileVMFactoryFactory implements Factory<ViewModelFactory<BaseViewModel>> {
  private final ShareFileActivityModule module;

  public ShareFileActivityModule_ProvidesShareFileVMFactoryFactory(ShareFileActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewModelFactory<BaseViewModel> get() {
    return providesShareFileVMFactory(module);
  }

  public static ShareFileActivityModule_ProvidesShareFileVMFactoryFactory create(ShareFileActivityModule module) {
    return new ShareFileActivityModule_ProvidesShareFileVMFactoryFactory(module);
  }

  public static ViewModelFactory<BaseViewModel> providesShareFileVMFactory(
      ShareFileActivityModule module) {
    return Preconditions.checkNotNull(module.providesShareFileVMFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

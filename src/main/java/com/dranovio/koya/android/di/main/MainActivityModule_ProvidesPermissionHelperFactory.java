/*
 * Supplies an IPermissionHelper by calling the module's providesPermissionHelper on every get().
 * Nothing is cached here, so each call asks the module again.
 */
package com.dranovio.koya.android.di.main;

import com.dranovio.koya.android.utils.IPermissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesPermissionHelperFactory implements Factory<IPermissionHelper> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesPermissionHelperFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public IPermissionHelper get() {
    return providesPermissionHelper(module);
  }

  public static MainActivityModule_ProvidesPermissionHelperFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesPermissionHelperFactory(module);
  }

  public static IPermissionHelper providesPermissionHelper(MainActivityModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPermissionHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

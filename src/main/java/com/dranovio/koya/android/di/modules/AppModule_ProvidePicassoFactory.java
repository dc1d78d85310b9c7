/*
 * Supplies a Picasso instance by calling AppModule's providePicasso, with no inputs, on each get
 * call, and throws a NullPointerException if it returns null.
 */
package com.dranovio.koya.android.di.modules;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  public AppModule_ProvidePicassoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    // Nothing is cached here, so whether the same Picasso object comes back each time depends on
    // the module method.
    return providePicasso(module);
  }

  public static AppModule_ProvidePicassoFactory create(AppModule module) {
    return new AppModule_ProvidePicassoFactory(module);
  }

  public static Picasso providePicasso(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePicasso(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

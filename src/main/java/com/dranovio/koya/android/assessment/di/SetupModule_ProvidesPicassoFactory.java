/*
 * Supplies a Picasso instance from SetupModule.providesPicasso, which takes no arguments. A null
 * result raises NullPointerException.
 */
package com.dranovio.koya.android.assessment.di;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final SetupModule module;

  public SetupModule_ProvidesPicassoFactory(SetupModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    // Asks the module again on every call.
    return providesPicasso(module);
  }

  public static SetupModule_ProvidesPicassoFactory create(SetupModule module) {
    return new SetupModule_ProvidesPicassoFactory(module);
  }

  public static Picasso providesPicasso(SetupModule instance) {
    return Preconditions.checkNotNull(instance.providesPicasso(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

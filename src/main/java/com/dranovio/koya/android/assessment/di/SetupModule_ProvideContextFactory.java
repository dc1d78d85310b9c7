/*
 * Hands out the Context returned by SetupModule.provideContext, with no further dependencies. A
 * null context raises NullPointerException.
 */
package com.dranovio.koya.android.assessment.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetupModule_ProvideContextFactory implements Factory<Context> {
  private final SetupModule module;

  public SetupModule_ProvideContextFactory(SetupModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Asks the module again on every call.
    return provideContext(module);
  }

  public static SetupModule_ProvideContextFactory create(SetupModule module) {
    return new SetupModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SetupModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

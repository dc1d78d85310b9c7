/*
 * Supplies a SplashActivity by calling the module's providesSplashActivity; get and the static
 * providesSplashActivity share that one path, and create only wraps the constructor.
 */
package com.dranovio.koya.android.di.auth.splash.activity;

import com.dranovio.koya.android.ui.auth.splash.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityModule_ProvidesSplashActivityFactory implements Factory<SplashActivity> {
  private final SplashActivityModule module;

  public SplashActivityModule_ProvidesSplashActivityFactory(SplashActivityModule module) {
    this.module = module;
  }

  @Override
  public SplashActivity get() {
    return providesSplashActivity(module);
  }

  public static SplashActivityModule_ProvidesSplashActivityFactory create(SplashActivityModule module) {
    return new SplashActivityModule_ProvidesSplashActivityFactory(module);
  }

  public static SplashActivity providesSplashActivity(SplashActivityModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesSplashActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

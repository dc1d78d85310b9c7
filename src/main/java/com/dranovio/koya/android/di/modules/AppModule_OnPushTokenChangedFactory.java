/*
 * Supplies the IPushTokenManager.OnPushTokenChanged callback by handing the Context from its
 * provider to AppModule's onPushTokenChanged method on each get call. The module's result is
 * checked for null, and a null throws a NullPointerException instead of being returned.
 */
package com.dranovio.koya.android.di.modules;

import android.content.Context;

import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_OnPushTokenChangedFactory implements Factory<IPushTokenManager.OnPushTokenChanged> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_OnPushTokenChangedFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPushTokenManager.OnPushTokenChanged get() {
    return onPushTokenChanged(module, contextProvider.get());
  }

  public static AppModule_OnPushTokenChangedFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_OnPushTokenChangedFactory(module, contextProvider);
  }

  /**
   * Lets a caller that already holds a Context get the callback without a provider; the same
   * non-null rule applies.
   */
  public static IPushTokenManager.OnPushTokenChanged onPushTokenChanged(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.onPushTokenChanged(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a MixpanelAPI by passing the Context from its provider to AppModule's mixPanel method
 * each time get runs, and throws a NullPointerException if the result is null.
 */
package com.dranovio.koya.android.di.modules;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MixPanelFactory implements Factory<MixpanelAPI> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MixPanelFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    // The Context is fetched on every call, not at construction, so building this factory does not
    // itself resolve a Context.
    return mixPanel(module, contextProvider.get());
  }

  public static AppModule_MixPanelFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_MixPanelFactory(module, contextProvider);
  }

  public static MixpanelAPI mixPanel(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.mixPanel(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes an AnalyticsHandler by passing an AnalyticsHandlerImpl taken from its provider to
 * SetupModule.analyticsHandler. Code that depends on the interface receives whatever that module
 * method returns.
 */
package com.dranovio.koya.android.assessment.di;

import com.dranovio.koya.android.assessment.analytics.AnalyticsHandler;
import com.dranovio.koya.android.assessment.analytics.AnalyticsHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_AnalyticsHandlerFactory implements Factory<AnalyticsHandler> {
  private final SetupModule module;

  private final Provider<AnalyticsHandlerImpl> handlerProvider;

  public SetupModule_AnalyticsHandlerFactory(SetupModule module,
      Provider<AnalyticsHandlerImpl> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AnalyticsHandler get() {
    // The implementation is requested from its provider on every call and handed straight to the
    // module.
    return analyticsHandler(module, handlerProvider.get());
  }

  public static SetupModule_AnalyticsHandlerFactory create(SetupModule module,
      Provider<AnalyticsHandlerImpl> handlerProvider) {
    // Stores the module and provider without calling them; no handler exists until get().
    return new SetupModule_AnalyticsHandlerFactory(module, handlerProvider);
  }

  public static AnalyticsHandler analyticsHandler(SetupModule instance,
      AnalyticsHandlerImpl handler) {
    // A null handler throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.analyticsHandler(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

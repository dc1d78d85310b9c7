/*
 * Builds AuthAnalyticsHandlerImpl objects for dependency injection: get pulls a MixpanelAPI from
 * the held provider at call time and hands it to newInstance, which calls the constructor.
 */
package com.dranovio.koya.android.ui.auth.analytics;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthAnalyticsHandlerImpl_Factory implements Factory<AuthAnalyticsHandlerImpl> {
  private final Provider<MixpanelAPI> mixpanelProvider;

  public AuthAnalyticsHandlerImpl_Factory(Provider<MixpanelAPI> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public AuthAnalyticsHandlerImpl get() {
    return newInstance(mixpanelProvider.get());
  }

  public static AuthAnalyticsHandlerImpl_Factory create(
      Provider<MixpanelAPI> mixpanelProvider) {
    return new AuthAnalyticsHandlerImpl_Factory(mixpanelProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a MixpanelAPI instance.
   */
  public static AuthAnalyticsHandlerImpl newInstance(MixpanelAPI mixpanel) {
    return new AuthAnalyticsHandlerImpl(mixpanel);
  }
}

/*
 * Builds AnalyticsHandlerImpl for Dagger: get resolves an analytics client from the stored
 * provider and passes it to newInstance, which only calls the constructor; create wraps a provider
 * into a new factory.
 */
package com.dranovio.koya.android.assessment.analytics;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsHandlerImpl_Factory implements Factory<AnalyticsHandlerImpl> {
  private final Provider<MixpanelAPI> mixpanelProvider;

  public AnalyticsHandlerImpl_Factory(Provider<MixpanelAPI> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public AnalyticsHandlerImpl get() {
    // Nothing is cached here, so each get call constructs a new handler.
    return newInstance(mixpanelProvider.get());
  }

  public static AnalyticsHandlerImpl_Factory create(
      Provider<MixpanelAPI> mixpanelProvider) {
    return new AnalyticsHandlerImpl_Factory(mixpanelProvider);
  }

  public static AnalyticsHandlerImpl newInstance(MixpanelAPI mixpanel) {
    return new AnalyticsHandlerImpl(mixpanel);
  }
}

/*
 * Creates DiscoverAnalyticsHandlerImpl objects on demand. get() takes a MixpanelAPI from the
 * wrapped provider and passes it to the handler's constructor through newInstance. newInstance can
 * also be called directly when a MixpanelAPI is already at hand.
 */
package com.dranovio.koya.android.ui.main.discover;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverAnalyticsHandlerImpl_Factory implements Factory<DiscoverAnalyticsHandlerImpl> {
  private final Provider<MixpanelAPI> mixPanelProvider;

  public DiscoverAnalyticsHandlerImpl_Factory(Provider<MixpanelAPI> mixPanelProvider) {
    this.mixPanelProvider = mixPanelProvider;
  }

  @Override
  public DiscoverAnalyticsHandlerImpl get() {
    // A new handler is built on every call.
    return newInstance(mixPanelProvider.get());
  }

  public static DiscoverAnalyticsHandlerImpl_Factory create(
      Provider<MixpanelAPI> mixPanelProvider) {
    return new DiscoverAnalyticsHandlerImpl_Factory(mixPanelProvider);
  }

  public static DiscoverAnalyticsHandlerImpl newInstance(MixpanelAPI mixPanel) {
    return new DiscoverAnalyticsHandlerImpl(mixPanel);
  }
}

/*
 * Creates AnnouncementsAnalyticsHandlerImpl objects from a MixpanelAPI provider. get builds a new
 * handler on every call and asks the provider again each time, while newInstance builds a handler
 * from an instance the caller already holds.
 */
package com.dranovio.koya.android.ui.notifications;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsAnalyticsHandlerImpl_Factory implements Factory<AnnouncementsAnalyticsHandlerImpl> {
  private final Provider<MixpanelAPI> mixpanelProvider;

  public AnnouncementsAnalyticsHandlerImpl_Factory(Provider<MixpanelAPI> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public AnnouncementsAnalyticsHandlerImpl get() {
    // Nothing is cached, so two calls to get return two distinct handlers.
    return newInstance(mixpanelProvider.get());
  }

  public static AnnouncementsAnalyticsHandlerImpl_Factory create(
      Provider<MixpanelAPI> mixpanelProvider) {
    return new AnnouncementsAnalyticsHandlerImpl_Factory(mixpanelProvider);
  }

  public static AnnouncementsAnalyticsHandlerImpl newInstance(MixpanelAPI mixpanel) {
    return new AnnouncementsAnalyticsHandlerImpl(mixpanel);
  }
}

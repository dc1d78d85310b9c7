/*
 * Creates ViewResourceAnalyticsHandlerImpl instances for dependency injection, each built around a
 * MixpanelAPI taken from a provider. get asks the provider on every call and passes the result to
 * newInstance, so each call constructs a new handler. create and newInstance let other wiring code
 * build the factory or the handler directly.
 */
package com.dranovio.koya.android.ui.main.resourcedetail;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewResourceAnalyticsHandlerImpl_Factory implements Factory<ViewResourceAnalyticsHandlerImpl> {
  private final Provider<MixpanelAPI> mixpanelProvider;

  public ViewResourceAnalyticsHandlerImpl_Factory(Provider<MixpanelAPI> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public ViewResourceAnalyticsHandlerImpl get() {
    return newInstance(mixpanelProvider.get());
  }

  public static ViewResourceAnalyticsHandlerImpl_Factory create(
      Provider<MixpanelAPI> mixpanelProvider) {
    return new ViewResourceAnalyticsHandlerImpl_Factory(mixpanelProvider);
  }

  public static ViewResourceAnalyticsHandlerImpl newInstance(MixpanelAPI mixpanel) {
    return new ViewResourceAnalyticsHandlerImpl(mixpanel);
  }
}

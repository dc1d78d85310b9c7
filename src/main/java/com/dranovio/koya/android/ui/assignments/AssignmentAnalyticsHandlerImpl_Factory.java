/*
 * Builds AssignmentAnalyticsHandlerImpl instances for Dagger: get() takes a MixpanelAPI from the
 * stored provider and passes it to newInstance, which calls the handler's constructor.
 */
package com.dranovio.koya.android.ui.assignments;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentAnalyticsHandlerImpl_Factory implements Factory<AssignmentAnalyticsHandlerImpl> {
  private final Provider<MixpanelAPI> mixpanelProvider;

  public AssignmentAnalyticsHandlerImpl_Factory(Provider<MixpanelAPI> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public AssignmentAnalyticsHandlerImpl get() {
    // The provider is asked on each call, so every handler built here gets whatever MixpanelAPI
    // that provider returns at that moment.
    return newInstance(mixpanelProvider.get());
  }

  public static AssignmentAnalyticsHandlerImpl_Factory create(
      Provider<MixpanelAPI> mixpanelProvider) {
    return new AssignmentAnalyticsHandlerImpl_Factory(mixpanelProvider);
  }

  public static AssignmentAnalyticsHandlerImpl newInstance(MixpanelAPI mixpanel) {
    return new AssignmentAnalyticsHandlerImpl(mixpanel);
  }
}

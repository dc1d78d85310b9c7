/*
 * Supplies EnrollmentAnalyticsHandlerImpl instances to Dagger: get() pulls a MixpanelAPI from the
 * held provider and passes it to newInstance, which calls the handler's constructor.
 */
package com.dranovio.koya.android.ui.main.enrollment.analytics;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnrollmentAnalyticsHandlerImpl_Factory implements Factory<EnrollmentAnalyticsHandlerImpl> {
  private final Provider<MixpanelAPI> mixpanelProvider;

  public EnrollmentAnalyticsHandlerImpl_Factory(Provider<MixpanelAPI> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public EnrollmentAnalyticsHandlerImpl get() {
    // Each call asks the provider again and builds a new handler, so this factory keeps no
    // instance itself; any sharing has to come from the provider or the component that uses it.
    return newInstance(mixpanelProvider.get());
  }

  public static EnrollmentAnalyticsHandlerImpl_Factory create(
      Provider<MixpanelAPI> mixpanelProvider) {
    return new EnrollmentAnalyticsHandlerImpl_Factory(mixpanelProvider);
  }

  public static EnrollmentAnalyticsHandlerImpl newInstance(MixpanelAPI mixpanel) {
    return new EnrollmentAnalyticsHandlerImpl(mixpanel);
  }
}

/*
 * Supplies QnAAnalyticsHandlerImpl instances to Dagger. Each get call pulls a MixpanelAPI from the
 * stored provider and passes it to newInstance, so every get constructs a new handler.
 */
package com.dranovio.koya.android.ui.main.questionandanswer;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QnAAnalyticsHandlerImpl_Factory implements Factory<QnAAnalyticsHandlerImpl> {
  private final Provider<MixpanelAPI> mixpanelProvider;

  public QnAAnalyticsHandlerImpl_Factory(Provider<MixpanelAPI> mixpanelProvider) {
    this.mixpanelProvider = mixpanelProvider;
  }

  @Override
  public QnAAnalyticsHandlerImpl get() {
    return newInstance(mixpanelProvider.get());
  }

  /**
   * create only stores the provider. No MixpanelAPI is requested until get runs.
   */
  public static QnAAnalyticsHandlerImpl_Factory create(Provider<MixpanelAPI> mixpanelProvider) {
    return new QnAAnalyticsHandlerImpl_Factory(mixpanelProvider);
  }

  public static QnAAnalyticsHandlerImpl newInstance(MixpanelAPI mixpanel) {
    return new QnAAnalyticsHandlerImpl(mixpanel);
  }
}

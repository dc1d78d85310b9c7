/*
 * Sets a SplashActivity's uriParser and mixpanelAPI fields from two providers, calling each
 * provider's get() once per injectMembers call. The static inject methods assign the fields
 * directly, so those fields must stay reachable from this package.
 */
package com.dranovio.koya.android.ui.auth.splash;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.utils.UriParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UriParser> uriParserProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public SplashActivity_MembersInjector(Provider<UriParser> uriParserProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.uriParserProvider = uriParserProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<UriParser> uriParserProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new SplashActivity_MembersInjector(uriParserProvider, mixpanelAPIProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Neither assignment reads the other field, so this order carries no dependency. Whether the
    // activity receives a shared or a fresh object depends on how each provider is bound.
    injectUriParser(instance, uriParserProvider.get());
    injectMixpanelAPI(instance, mixpanelAPIProvider.get());
  }

  public static void injectUriParser(SplashActivity instance, UriParser uriParser) {
    instance.uriParser = uriParser;
  }

  public static void injectMixpanelAPI(SplashActivity instance, MixpanelAPI mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }
}

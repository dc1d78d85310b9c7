/*
 * Turns a UriParserImpl into the UriParser the module returns: get pulls the implementation from
 * the held provider and passes it, with the module, to the static uriParser, which calls the
 * module's uriParser method. DaggerSplashActivityComponent wraps this factory in DoubleCheck, so
 * there this path runs once per component.
 */
package com.dranovio.koya.android.di.auth.splash.activity;

import com.dranovio.koya.android.utils.UriParser;
import com.dranovio.koya.android.utils.UriParserImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_UriParserFactory implements Factory<UriParser> {
  private final SplashActivityModule module;

  private final Provider<UriParserImpl> uriParserProvider;

  public SplashActivityModule_UriParserFactory(
      SplashActivityModule module, Provider<UriParserImpl> uriParserProvider) {
    this.module = module;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public UriParser get() {
    return uriParser(module, uriParserProvider.get());
  }

  public static SplashActivityModule_UriParserFactory create(
      SplashActivityModule module, Provider<UriParserImpl> uriParserProvider) {
    return new SplashActivityModule_UriParserFactory(module, uriParserProvider);
  }

  public static UriParser uriParser(SplashActivityModule instance, UriParserImpl uriParser) {
    // A null result throws instead of being returned.
    return Preconditions.checkNotNull(
        instance.uriParser(uriParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

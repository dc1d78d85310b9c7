/*
 * Produces UriParserImpl, which needs no dependencies: create returns one shared factory held
 * lazily in InstanceHolder, while get and newInstance build a new parser on each call.
 */
package com.dranovio.koya.android.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UriParserImpl_Factory implements Factory<UriParserImpl> {
  @Override
  public UriParserImpl get() {
    return newInstance();
  }

  public static UriParserImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriParserImpl newInstance() {
    return new UriParserImpl();
  }

  private static final class InstanceHolder {
    private static final UriParserImpl_Factory INSTANCE = new UriParserImpl_Factory();
  }
}

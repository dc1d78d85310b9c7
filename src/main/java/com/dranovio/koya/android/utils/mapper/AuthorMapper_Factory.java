/*
 * Dagger Factory for AuthorMapper. get and newInstance build a new mapper on every call, while
 * create always returns the one shared factory that the holder class makes on first use.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorMapper_Factory implements Factory<AuthorMapper> {
  @Override
  public AuthorMapper get() {
    return newInstance();
  }

  public static AuthorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorMapper newInstance() {
    return new AuthorMapper();
  }

  private static final class InstanceHolder {
    private static final AuthorMapper_Factory INSTANCE = new AuthorMapper_Factory();
  }
}

/*
 * Supplies AuthorModelMapper objects: create() returns one shared factory, and every get() returns
 * a new mapper.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorModelMapper_Factory implements Factory<AuthorModelMapper> {
  @Override
  public AuthorModelMapper get() {
    return newInstance();
  }

  public static AuthorModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorModelMapper newInstance() {
    return new AuthorModelMapper();
  }

  // This holder's class initialization runs once, which makes INSTANCE a lazily created singleton.
  private static final class InstanceHolder {
    private static final AuthorModelMapper_Factory INSTANCE = new AuthorModelMapper_Factory();
  }
}

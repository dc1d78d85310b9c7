/*
 * Supplies AuthorEntityMapper objects to Dagger: get and newInstance build a new mapper on every
 * call, while create always returns one shared factory kept in a holder class.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class AuthorEntityMapper_Factory implements Factory<AuthorEntityMapper> {
  @Override
  public AuthorEntityMapper get() {
    return newInstance();
  }

  public static AuthorEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorEntityMapper newInstance() {
    return new AuthorEntityMapper();
  }

  /**
   * The holder is initialized only when create first reads INSTANCE, so the shared factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final AuthorEntityMapper_Factory INSTANCE = new AuthorEntityMapper_Factory();
  }
}

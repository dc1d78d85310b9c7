/*
 * Supplies SessionNameMapper objects, which need no dependencies, through one shared factory.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class SessionNameMapper_Factory implements Factory<SessionNameMapper> {
  @Override
  public SessionNameMapper get() {
    return newInstance();
  }

  public static SessionNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionNameMapper newInstance() {
    return new SessionNameMapper();
  }

  /**
   * Created when create() first accesses this class; later calls get the same factory.
   */
  private static final class InstanceHolder {
    private static final SessionNameMapper_Factory INSTANCE = new SessionNameMapper_Factory();
  }
}

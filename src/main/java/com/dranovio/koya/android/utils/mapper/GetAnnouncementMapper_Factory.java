/*
 * Supplies GetAnnouncementMapper objects with no constructor arguments, returning a single shared
 * factory from create().
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class GetAnnouncementMapper_Factory implements Factory<GetAnnouncementMapper> {
  @Override
  public GetAnnouncementMapper get() {
    return newInstance();
  }

  public static GetAnnouncementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAnnouncementMapper newInstance() {
    return new GetAnnouncementMapper();
  }

  /**
   * The JVM initializes this class only when create() first reads INSTANCE, and later calls reuse
   * it.
   */
  private static final class InstanceHolder {
    private static final GetAnnouncementMapper_Factory INSTANCE = new GetAnnouncementMapper_Factory();
  }
}

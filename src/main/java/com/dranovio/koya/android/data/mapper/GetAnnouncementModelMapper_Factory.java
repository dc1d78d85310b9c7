/*
 * Makes GetAnnouncementModelMapper objects for Dagger. The mapper has no dependencies, so one
 * shared factory instance serves all requests.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class GetAnnouncementModelMapper_Factory implements Factory<GetAnnouncementModelMapper> {
  @Override
  public GetAnnouncementModelMapper get() {
    return newInstance();
  }

  public static GetAnnouncementModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAnnouncementModelMapper newInstance() {
    return new GetAnnouncementModelMapper();
  }

  /**
   * The holder class loads lazily and its initializer runs a single time.
   */
  private static final class InstanceHolder {
    private static final GetAnnouncementModelMapper_Factory INSTANCE = new GetAnnouncementModelMapper_Factory();
  }
}

/*
 * Supplies AttachmentsMapper objects with no dependencies; get() and newInstance() both build a
 * fresh mapper each time.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class AttachmentsMapper_Factory implements Factory<AttachmentsMapper> {
  @Override
  public AttachmentsMapper get() {
    return newInstance();
  }

  public static AttachmentsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentsMapper newInstance() {
    return new AttachmentsMapper();
  }

  /**
   * Initialized on first use of create(), giving one shared factory instance.
   */
  private static final class InstanceHolder {
    private static final AttachmentsMapper_Factory INSTANCE = new AttachmentsMapper_Factory();
  }
}

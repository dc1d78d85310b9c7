/*
 * Supplies AttachmentToLessonItemMapper objects, which take no constructor arguments, through a
 * single lazily built factory.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class AttachmentToLessonItemMapper_Factory implements Factory<AttachmentToLessonItemMapper> {
  @Override
  public AttachmentToLessonItemMapper get() {
    return newInstance();
  }

  public static AttachmentToLessonItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentToLessonItemMapper newInstance() {
    return new AttachmentToLessonItemMapper();
  }

  /**
   * The JVM initializes this holder on first access from create(), so INSTANCE is built once and
   * then reused by every caller.
   */
  private static final class InstanceHolder {
    private static final AttachmentToLessonItemMapper_Factory INSTANCE = new AttachmentToLessonItemMapper_Factory();
  }
}

/*
 * Supplies ContentCreatorMapper objects, which need no constructor arguments, from one shared
 * factory.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class ContentCreatorMapper_Factory implements Factory<ContentCreatorMapper> {
  @Override
  public ContentCreatorMapper get() {
    return newInstance();
  }

  public static ContentCreatorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentCreatorMapper newInstance() {
    return new ContentCreatorMapper();
  }

  /**
   * Lazy holder idiom: class initialization on first access from create() builds INSTANCE, and the
   * JVM runs that initialization only once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ContentCreatorMapper_Factory INSTANCE = new ContentCreatorMapper_Factory();
  }
}

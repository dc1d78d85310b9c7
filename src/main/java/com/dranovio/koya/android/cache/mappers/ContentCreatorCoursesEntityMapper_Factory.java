/*
 * Supplies ContentCreatorCoursesEntityMapper objects to Dagger; get delegates to newInstance,
 * which builds a new mapper each time, and create returns the single shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class ContentCreatorCoursesEntityMapper_Factory implements Factory<ContentCreatorCoursesEntityMapper> {
  @Override
  public ContentCreatorCoursesEntityMapper get() {
    return newInstance();
  }

  public static ContentCreatorCoursesEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentCreatorCoursesEntityMapper newInstance() {
    return new ContentCreatorCoursesEntityMapper();
  }

  /**
   * Class initialization of this holder creates INSTANCE once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final ContentCreatorCoursesEntityMapper_Factory INSTANCE = new ContentCreatorCoursesEntityMapper_Factory();
  }
}

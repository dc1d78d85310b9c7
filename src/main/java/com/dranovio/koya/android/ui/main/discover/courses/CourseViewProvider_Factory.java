/*
 * Supplies CourseViewProvider objects: get() and newInstance() build a new one on each call, while
 * create() always returns the same factory object held in InstanceHolder.
 */
package com.dranovio.koya.android.ui.main.discover.courses;

import dagger.internal.Factory;

public final class CourseViewProvider_Factory implements Factory<CourseViewProvider> {
  @Override
  public CourseViewProvider get() {
    return newInstance();
  }

  public static CourseViewProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseViewProvider newInstance() {
    return new CourseViewProvider();
  }

  /**
   * The nested holder builds the shared factory only when create() first touches it, and the JVM
   * runs class initialization once, even when several threads reach it.
   */
  private static final class InstanceHolder {
    private static final CourseViewProvider_Factory INSTANCE = new CourseViewProvider_Factory();
  }
}

/*
 * Creates FileMapper objects, which need no dependencies, so one shared factory instance serves
 * every create call.
 */
package com.dranovio.koya.android.assessment.presentation.mappers;

import dagger.internal.Factory;

public final class FileMapper_Factory implements Factory<FileMapper> {
  @Override
  public FileMapper get() {
    return newInstance();
  }

  public static FileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileMapper newInstance() {
    return new FileMapper();
  }

  /**
   * The JVM initializes this holder once, on first use by create, and that first use is when the
   * shared factory is built.
   */
  private static final class InstanceHolder {
    private static final FileMapper_Factory INSTANCE = new FileMapper_Factory();
  }
}

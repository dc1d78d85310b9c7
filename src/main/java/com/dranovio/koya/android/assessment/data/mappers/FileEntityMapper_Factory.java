/*
 * Creates FileEntityMapper instances, which need no dependencies, so get() just delegates to
 * newInstance. create() hands out one shared factory instead of allocating a new one.
 */
package com.dranovio.koya.android.assessment.data.mappers;

import dagger.internal.Factory;

public final class FileEntityMapper_Factory implements Factory<FileEntityMapper> {
  @Override
  public FileEntityMapper get() {
    return newInstance();
  }

  public static FileEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileEntityMapper newInstance() {
    return new FileEntityMapper();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the shared factory
   * is created lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FileEntityMapper_Factory INSTANCE = new FileEntityMapper_Factory();
  }
}

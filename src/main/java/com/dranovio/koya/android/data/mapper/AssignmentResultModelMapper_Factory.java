/*
 * Makes AssignmentResultModelMapper objects for Dagger. The mapper needs no dependencies, so one
 * shared factory instance is enough.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class AssignmentResultModelMapper_Factory implements Factory<AssignmentResultModelMapper> {
  @Override
  public AssignmentResultModelMapper get() {
    return newInstance();
  }

  public static AssignmentResultModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignmentResultModelMapper newInstance() {
    return new AssignmentResultModelMapper();
  }

  /**
   * The JVM loads this holder class only on the first create() call and initializes it once,
   * giving a single lazily made factory.
   */
  private static final class InstanceHolder {
    private static final AssignmentResultModelMapper_Factory INSTANCE = new AssignmentResultModelMapper_Factory();
  }
}

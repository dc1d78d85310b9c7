/*
 * Supplies AssignmentResultMapper objects without dependencies, and create() hands out a single
 * shared factory.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class AssignmentResultMapper_Factory implements Factory<AssignmentResultMapper> {
  @Override
  public AssignmentResultMapper get() {
    return newInstance();
  }

  public static AssignmentResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignmentResultMapper newInstance() {
    return new AssignmentResultMapper();
  }

  /**
   * The holder class is loaded only on the first use of create(). That defers building the factory
   * until then and shares it afterwards.
   */
  private static final class InstanceHolder {
    private static final AssignmentResultMapper_Factory INSTANCE = new AssignmentResultMapper_Factory();
  }
}

/*
 * Supplies AssessmentMapper objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class AssessmentMapper_Factory implements Factory<AssessmentMapper> {
  @Override
  public AssessmentMapper get() {
    return newInstance();
  }

  public static AssessmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssessmentMapper newInstance() {
    return new AssessmentMapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE only when create() first touches this class, so every
   * call to create() returns that same factory.
   */
  private static final class InstanceHolder {
    private static final AssessmentMapper_Factory INSTANCE = new AssessmentMapper_Factory();
  }
}

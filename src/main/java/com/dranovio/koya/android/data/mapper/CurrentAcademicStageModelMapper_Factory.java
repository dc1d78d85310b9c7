/*
 * Creates CurrentAcademicStageModelMapper objects for Dagger. The mapper takes no constructor
 * arguments.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

public final class CurrentAcademicStageModelMapper_Factory implements Factory<CurrentAcademicStageModelMapper> {
  @Override
  public CurrentAcademicStageModelMapper get() {
    return newInstance();
  }

  public static CurrentAcademicStageModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentAcademicStageModelMapper newInstance() {
    return new CurrentAcademicStageModelMapper();
  }

  /**
   * The JVM runs this holder's initializer once, on the first create() call. Later calls return
   * that same factory.
   */
  private static final class InstanceHolder {
    private static final CurrentAcademicStageModelMapper_Factory INSTANCE = new CurrentAcademicStageModelMapper_Factory();
  }
}

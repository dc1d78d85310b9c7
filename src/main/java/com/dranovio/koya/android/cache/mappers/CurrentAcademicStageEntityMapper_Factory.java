/*
 * Supplies CurrentAcademicStageEntityMapper objects to Dagger; get calls newInstance, which
 * constructs a new mapper each time, and create returns one shared factory.
 */
package com.dranovio.koya.android.cache.mappers;

import dagger.internal.Factory;

public final class CurrentAcademicStageEntityMapper_Factory implements Factory<CurrentAcademicStageEntityMapper> {
  @Override
  public CurrentAcademicStageEntityMapper get() {
    return newInstance();
  }

  public static CurrentAcademicStageEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentAcademicStageEntityMapper newInstance() {
    return new CurrentAcademicStageEntityMapper();
  }

  /**
   * The holder delays building the factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final CurrentAcademicStageEntityMapper_Factory INSTANCE = new CurrentAcademicStageEntityMapper_Factory();
  }
}

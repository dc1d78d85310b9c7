/*
 * Supplies CurrentAcademicStageMapper objects with no constructor arguments; create() always hands
 * back one shared factory.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

public final class CurrentAcademicStageMapper_Factory implements Factory<CurrentAcademicStageMapper> {
  @Override
  public CurrentAcademicStageMapper get() {
    return newInstance();
  }

  public static CurrentAcademicStageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentAcademicStageMapper newInstance() {
    return new CurrentAcademicStageMapper();
  }

  /**
   * Class initialization runs on first access, so INSTANCE is created when create() is first
   * called and is never replaced.
   */
  private static final class InstanceHolder {
    private static final CurrentAcademicStageMapper_Factory INSTANCE = new CurrentAcademicStageMapper_Factory();
  }
}

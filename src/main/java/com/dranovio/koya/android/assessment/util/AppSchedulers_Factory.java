/*
 * Creates AppSchedulers, which take no dependencies, through one shared factory instance.
 */
package com.dranovio.koya.android.assessment.util;

import dagger.internal.Factory;

public final class AppSchedulers_Factory implements Factory<AppSchedulers> {
  @Override
  public AppSchedulers get() {
    return newInstance();
  }

  public static AppSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulers newInstance() {
    return new AppSchedulers();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads it, relying on
   * class initialization to run once.
   */
  private static final class InstanceHolder {
    private static final AppSchedulers_Factory INSTANCE = new AppSchedulers_Factory();
  }
}

/*
 * Produces AppSchedulers, which needs no dependencies: create returns one shared factory, and get
 * or newInstance builds a new AppSchedulers on each call.
 */
package com.dranovio.koya.android.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The holder class is initialised on the first create call, which gives a lazily built single
  // factory instance.
  private static final class InstanceHolder {
    private static final AppSchedulers_Factory INSTANCE = new AppSchedulers_Factory();
  }
}

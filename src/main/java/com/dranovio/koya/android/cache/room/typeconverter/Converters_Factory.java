/*
 * Hands Dagger one shared factory whose get() builds a new Converters on every call.
 */
package com.dranovio.koya.android.cache.room.typeconverter;

import dagger.internal.Factory;

public final class Converters_Factory implements Factory<Converters> {
  @Override
  public Converters get() {
    return newInstance();
  }

  public static Converters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converters newInstance() {
    return new Converters();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final Converters_Factory INSTANCE = new Converters_Factory();
  }
}

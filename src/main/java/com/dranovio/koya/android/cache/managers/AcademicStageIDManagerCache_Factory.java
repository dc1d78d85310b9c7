/*
 * Creates an AcademicStageIDManagerCache from a Context read from its provider on each get() call.
 * newInstance calls the constructor directly and can be used without a factory instance.
 */
package com.dranovio.koya.android.cache.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcademicStageIDManagerCache_Factory implements Factory<AcademicStageIDManagerCache> {
  private final Provider<Context> contextProvider;
  
  public AcademicStageIDManagerCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  
  @Override
  public AcademicStageIDManagerCache get() {
    // A new object is built on every call, and this factory does no caching of its own.
    return newInstance(contextProvider.get());
  }
  
  public static AcademicStageIDManagerCache_Factory create(Provider<Context> contextProvider) {
    return new AcademicStageIDManagerCache_Factory(contextProvider);
  }
  
  public static AcademicStageIDManagerCache newInstance(Context context) {
    return new AcademicStageIDManagerCache(context);
  }
}

/*
 * Builds a CourseIDsManagerCacheRx from a Converters instance and a Context. Both are resolved
 * from providers on each get() call and passed to the constructor through newInstance.
 */
package com.dranovio.koya.android.cache.managers;

import android.content.Context;

import com.dranovio.koya.android.cache.room.typeconverter.Converters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseIDsManagerCacheRx_Factory implements Factory<CourseIDsManagerCacheRx> {
  private final Provider<Converters> convertersProvider;

  private final Provider<Context> contextProvider;

  public CourseIDsManagerCacheRx_Factory(Provider<Converters> convertersProvider,
      Provider<Context> contextProvider) {
    this.convertersProvider = convertersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseIDsManagerCacheRx get() {
    // Converters comes first and Context second, matching the parameter order of newInstance and
    // the constructor. Swapping the providers in create would not compile, since their types
    // differ.
    return newInstance(convertersProvider.get(), contextProvider.get());
  }

  public static CourseIDsManagerCacheRx_Factory create(Provider<Converters> convertersProvider,
      Provider<Context> contextProvider) {
    return new CourseIDsManagerCacheRx_Factory(convertersProvider, contextProvider);
  }

  public static CourseIDsManagerCacheRx newInstance(Converters converters, Context context) {
    return new CourseIDsManagerCacheRx(converters, context);
  }
}

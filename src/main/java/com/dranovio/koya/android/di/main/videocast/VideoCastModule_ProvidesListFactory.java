/*
 * Returns the List<VideoCast> made by VideoCastModule.providesList, calling the module on every
 * get() and rejecting null. It has no provider inputs, so it can serve directly as the
 * listProvider of VideoCastModule_ProvidesVideoCastAdapterFactory.
 */
package com.dranovio.koya.android.di.main.videocast;

import com.dranovio.koya.android.model.VideoCast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VideoCastModule_ProvidesListFactory implements Factory<List<VideoCast>> {
  private final VideoCastModule module;

  public VideoCastModule_ProvidesListFactory(VideoCastModule module) {
    this.module = module;
  }

  @Override
  public List<VideoCast> get() {
    return providesList(module);
  }

  public static VideoCastModule_ProvidesListFactory create(VideoCastModule module) {
    return new VideoCastModule_ProvidesListFactory(module);
  }

  public static List<VideoCast> providesList(VideoCastModule instance) {
    // Whether repeated calls share one list depends only on the module method. This wrapper adds
    // nothing beyond the null check.
    return Preconditions.checkNotNull(instance.providesList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

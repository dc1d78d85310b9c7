/*
 * Returns the VideoFilterAdapter built by VideoCastModule.providesVideoFilterAdapter, calling the
 * module on each get() and rejecting null. It needs no provider inputs and can fill the
 * videoFilterAdapterProvider of VideoCastModule_ProvidesVideoFilterDialogFactory.
 */
package com.dranovio.koya.android.di.main.videocast;

import com.dranovio.koya.android.ui.adapter.videocast.VideoFilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCastModule_ProvidesVideoFilterAdapterFactory implements Factory<VideoFilterAdapter> {
  private final VideoCastModule module;

  public VideoCastModule_ProvidesVideoFilterAdapterFactory(VideoCastModule module) {
    this.module = module;
  }

  @Override
  public VideoFilterAdapter get() {
    return providesVideoFilterAdapter(module);
  }

  public static VideoCastModule_ProvidesVideoFilterAdapterFactory create(VideoCastModule module) {
    return new VideoCastModule_ProvidesVideoFilterAdapterFactory(module);
  }

  public static VideoFilterAdapter providesVideoFilterAdapter(VideoCastModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesVideoFilterAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

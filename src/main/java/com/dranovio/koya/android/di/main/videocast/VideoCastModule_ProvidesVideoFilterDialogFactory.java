/*
 * Creates a VideoFilterDialog by fetching a VideoFilterAdapter from the injected provider on each
 * get() and passing it to VideoCastModule.providesVideoFilterDialog. The adapter slot matches
 * VideoCastModule_ProvidesVideoFilterAdapterFactory, which chains adapter creation into dialog
 * creation. A null result from the module is rejected.
 */
package com.dranovio.koya.android.di.main.videocast;

import com.dranovio.koya.android.ui.adapter.videocast.VideoFilterAdapter;
import com.dranovio.koya.android.ui.dialogs.VideoFilterDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCastModule_ProvidesVideoFilterDialogFactory implements Factory<VideoFilterDialog> {
  private final VideoCastModule module;

  /**
   * Resolved lazily, only when a dialog is requested.
   */
  private final Provider<VideoFilterAdapter> videoFilterAdapterProvider;

  public VideoCastModule_ProvidesVideoFilterDialogFactory(VideoCastModule module,
      Provider<VideoFilterAdapter> videoFilterAdapterProvider) {
    this.module = module;
    this.videoFilterAdapterProvider = videoFilterAdapterProvider;
  }

  @Override
  public VideoFilterDialog get() {
    // Each call fetches an adapter and builds a dialog anew; whether the adapter is shared depends
    // on the provider.
    return providesVideoFilterDialog(module, videoFilterAdapterProvider.get());
  }

  public static VideoCastModule_ProvidesVideoFilterDialogFactory create(VideoCastModule module,
      Provider<VideoFilterAdapter> videoFilterAdapterProvider) {
    return new VideoCastModule_ProvidesVideoFilterDialogFactory(module, videoFilterAdapterProvider);
  }

  public static VideoFilterDialog providesVideoFilterDialog(VideoCastModule instance,
      VideoFilterAdapter videoFilterAdapter) {
    // A null dialog from the module raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesVideoFilterDialog(videoFilterAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a VideoCastAdapter by pulling a List<VideoCast> from the injected provider on each get()
 * and passing it to VideoCastModule.providesVideoCastAdapter. VideoCastModule_ProvidesListFactory
 * is a Factory<List<VideoCast>>, so it fits the listProvider slot, chaining list creation into
 * adapter creation.
 */
package com.dranovio.koya.android.di.main.videocast;

import com.dranovio.koya.android.model.VideoCast;
import com.dranovio.koya.android.ui.adapter.videocast.VideoCastAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VideoCastModule_ProvidesVideoCastAdapterFactory implements Factory<VideoCastAdapter> {
  private final VideoCastModule module;

  /**
   * Queried once per get() call, so each adapter receives whatever list the provider returns at
   * that moment.
   */
  private final Provider<List<VideoCast>> listProvider;

  public VideoCastModule_ProvidesVideoCastAdapterFactory(VideoCastModule module,
      Provider<List<VideoCast>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VideoCastAdapter get() {
    // No adapter is stored; repeated calls repeat both the list lookup and the module call.
    return providesVideoCastAdapter(module, listProvider.get());
  }

  public static VideoCastModule_ProvidesVideoCastAdapterFactory create(VideoCastModule module,
      Provider<List<VideoCast>> listProvider) {
    return new VideoCastModule_ProvidesVideoCastAdapterFactory(module, listProvider);
  }

  public static VideoCastAdapter providesVideoCastAdapter(VideoCastModule instance,
      List<VideoCast> arrayList) {
    // The parameter is typed List even though it is named arrayList, so any List implementation is
    // accepted. A null adapter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesVideoCastAdapter(arrayList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

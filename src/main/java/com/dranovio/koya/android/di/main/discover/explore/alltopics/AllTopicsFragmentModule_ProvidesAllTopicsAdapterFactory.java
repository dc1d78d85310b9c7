package com.dranovio.koya.android.di.main.discover.explore.alltopics;

import com.dranovio.koya.android.ui.main.discover.adapter.TopicsAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TopicsAdapter for the all-topics list, built by the module from an ImageLoader.
 */
public final class AllTopicsFragmentModule_ProvidesAllTopicsAdapterFactory implements Factory<TopicsAdapter> {
  private final AllTopicsFragmentModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AllTopicsFragmentModule_ProvidesAllTopicsAdapterFactory(
      AllTopicsFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public TopicsAdapter get() {
    // Each get() repeats the ImageLoader lookup and the module call. Nothing is cached here.
    return providesAllTopicsAdapter(module, imageLoaderProvider.get());
  }

  public static AllTopicsFragmentModule_ProvidesAllTopicsAdapterFactory create(
      AllTopicsFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new AllTopicsFragmentModule_ProvidesAllTopicsAdapterFactory(module, imageLoaderProvider);
  }

  public static TopicsAdapter providesAllTopicsAdapter(AllTopicsFragmentModule instance,
      ImageLoader imageLoader) {
    // A module returning null throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providesAllTopicsAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

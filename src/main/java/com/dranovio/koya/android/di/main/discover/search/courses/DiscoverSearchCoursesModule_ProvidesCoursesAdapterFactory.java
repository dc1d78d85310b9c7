/*
 * Supplies a CoursesAdapter by resolving an ImageLoader from its provider and passing it to the
 * module's providesCoursesAdapter. The result is rejected if it is null. The get method resolves
 * the loader on each call. The static providesCoursesAdapter does the module call and the check
 * for a caller that already holds a loader.
 */
package com.dranovio.koya.android.di.main.discover.search.courses;

import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverSearchCoursesModule_ProvidesCoursesAdapterFactory implements Factory<CoursesAdapter> {
  private final DiscoverSearchCoursesModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DiscoverSearchCoursesModule_ProvidesCoursesAdapterFactory(
      DiscoverSearchCoursesModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoursesAdapter get() {
    return providesCoursesAdapter(module, imageLoaderProvider.get());
  }

  public static DiscoverSearchCoursesModule_ProvidesCoursesAdapterFactory create(
      DiscoverSearchCoursesModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new DiscoverSearchCoursesModule_ProvidesCoursesAdapterFactory(module, imageLoaderProvider);
  }

  public static CoursesAdapter providesCoursesAdapter(DiscoverSearchCoursesModule instance,
      ImageLoader imageLoader) {
    // A null adapter from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesCoursesAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}

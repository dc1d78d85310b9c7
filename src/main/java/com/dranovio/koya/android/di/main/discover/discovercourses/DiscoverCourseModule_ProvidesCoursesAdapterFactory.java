/*
 * Supplies a CoursesAdapter by fetching an ImageLoader from its provider and passing it to the
 * module's providesCoursesAdapter method. A null result is rejected.
 */
package com.dranovio.koya.android.di.main.discover.discovercourses;

import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverCourseModule_ProvidesCoursesAdapterFactory implements Factory<CoursesAdapter> {
  private final DiscoverCourseModule module;

  /**
   * The image loader is resolved only when get() runs, not at construction.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public DiscoverCourseModule_ProvidesCoursesAdapterFactory(DiscoverCourseModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoursesAdapter get() {
    // Each call fetches the image loader and asks the module again. Nothing is cached here.
    return providesCoursesAdapter(module, imageLoaderProvider.get());
  }

  public static DiscoverCourseModule_ProvidesCoursesAdapterFactory create(
      DiscoverCourseModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new DiscoverCourseModule_ProvidesCoursesAdapterFactory(module, imageLoaderProvider);
  }

  public static CoursesAdapter providesCoursesAdapter(DiscoverCourseModule instance,
      ImageLoader imageLoader) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCoursesAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}

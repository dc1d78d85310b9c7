package com.dranovio.koya.android.di.main.discover.explore.alltopics;

import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CoursesAdapter that the module builds from an ImageLoader.
 */
public final class ExploreFragmentModule_ProvidesCoursesAdapterFactory implements Factory<CoursesAdapter> {
  private final ExploreFragmentModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ExploreFragmentModule_ProvidesCoursesAdapterFactory(ExploreFragmentModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoursesAdapter get() {
    // Each call re-resolves the ImageLoader and re-runs the module method. Nothing is kept between
    // calls.
    return providesCoursesAdapter(module, imageLoaderProvider.get());
  }

  public static ExploreFragmentModule_ProvidesCoursesAdapterFactory create(
      ExploreFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new ExploreFragmentModule_ProvidesCoursesAdapterFactory(module, imageLoaderProvider);
  }

  public static CoursesAdapter providesCoursesAdapter(ExploreFragmentModule instance,
      ImageLoader imageLoader) {
    // A null adapter from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.providesCoursesAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

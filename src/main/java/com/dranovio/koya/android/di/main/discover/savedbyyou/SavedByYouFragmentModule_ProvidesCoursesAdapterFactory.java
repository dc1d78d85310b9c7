/*
 * Supplies a CoursesAdapter by passing an ImageLoader to the module's providesCoursesAdapter.
 * get() resolves the ImageLoader Provider and then calls the static proxy, which invokes the
 * module and rejects a null adapter. The factory stores only the module and the Provider, so each
 * call produces whatever the module returns at that moment.
 */
package com.dranovio.koya.android.di.main.discover.savedbyyou;

import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedByYouFragmentModule_ProvidesCoursesAdapterFactory
    implements Factory<CoursesAdapter> {
  private final SavedByYouFragmentModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SavedByYouFragmentModule_ProvidesCoursesAdapterFactory(
      SavedByYouFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoursesAdapter get() {
    // The ImageLoader is obtained before the module is called, so a failing Provider stops the
    // call before any adapter exists.
    return providesCoursesAdapter(module, imageLoaderProvider.get());
  }

  public static SavedByYouFragmentModule_ProvidesCoursesAdapterFactory create(
      SavedByYouFragmentModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new SavedByYouFragmentModule_ProvidesCoursesAdapterFactory(
        module, imageLoaderProvider);
  }

  /** Proxies {@link SavedByYouFragmentModule#providesCoursesAdapter(ImageLoader)}. */
  public static CoursesAdapter providesCoursesAdapter(
      SavedByYouFragmentModule instance, ImageLoader imageLoader) {
    // A null adapter from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesCoursesAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an EnrollmentSearchResultsAdapter. On each get() it resolves an ImageLoader through its
 * provider and hands it to the module's providesEnrollmentSearchResultsAdapter. The module and
 * provider are fixed at construction and no result is stored, so repeated get() calls repeat both
 * steps.
 */
package com.dranovio.koya.android.di.main.enroll;

import com.dranovio.koya.android.ui.adapter.courseselection.EnrollmentSearchResultsAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory implements Factory<EnrollmentSearchResultsAdapter> {
  private final EnrollModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory(EnrollModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public EnrollmentSearchResultsAdapter get() {
    // The ImageLoader is asked for on every call. Whether repeated calls see the same instance
    // depends on the provider, not on this class.
    return providesEnrollmentSearchResultsAdapter(module, imageLoaderProvider.get());
  }

  public static EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory create(
      EnrollModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory(module, imageLoaderProvider);
  }

  public static EnrollmentSearchResultsAdapter providesEnrollmentSearchResultsAdapter(
      EnrollModule instance, ImageLoader imageLoader) {
    // A null from the module throws NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesEnrollmentSearchResultsAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}

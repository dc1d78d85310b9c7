/*
 * Fills a DiscoverCoursesFragment's dependencies from three providers held for the injector's
 * lifetime. Each injectMembers call pulls one value from each provider and applies them in order.
 * The image loader goes through the base-fragment injector, the courses adapter is written
 * straight into its field, and the view model is passed last to the fragment's injectViewModel.
 * That order means the adapter and image loader are already in place when that method runs.
 */
package com.dranovio.koya.android.ui.main.discover.courses;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverCoursesFragment_MembersInjector implements MembersInjector<DiscoverCoursesFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CoursesAdapter> coursesAdapterProvider;

  private final Provider<DiscoverCourseViewModel> viewModelProvider;

  public DiscoverCoursesFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<DiscoverCourseViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.coursesAdapterProvider = coursesAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscoverCoursesFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<DiscoverCourseViewModel> viewModelProvider) {
    return new DiscoverCoursesFragment_MembersInjector(imageLoaderProvider, coursesAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DiscoverCoursesFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // A new get() happens per injection, so each fragment receives whatever instance the adapter
    // binding hands out at that moment.
    injectCoursesAdapter(instance, coursesAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCoursesAdapter(DiscoverCoursesFragment instance,
      CoursesAdapter coursesAdapter) {
    // A direct field write, which needs coursesAdapter to be non-private and visible from this
    // package.
    instance.coursesAdapter = coursesAdapter;
  }

  public static void injectInjectViewModel(DiscoverCoursesFragment instance,
      DiscoverCourseViewModel viewModel) {
    // The view model is passed through the fragment's own method, so whatever the fragment does
    // with it runs as part of injection.
    instance.injectViewModel(viewModel);
  }
}

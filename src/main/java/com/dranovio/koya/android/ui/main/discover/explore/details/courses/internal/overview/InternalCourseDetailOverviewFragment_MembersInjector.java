/*
 * Fills the injectable members of an InternalCourseDetailOverviewFragment: an image loader, a
 * SingleLayoutAdapter of String items for learning points, and an InternalCourseDetailViewModel.
 * injectMembers draws one value from each provider and applies them in a fixed order, with the
 * view model last. The static inject methods can also be called on their own to set a single
 * member.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.overview;

import com.dranovio.koya.android.ui.adapter.SingleLayoutAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalCourseDetailOverviewFragment_MembersInjector implements MembersInjector<InternalCourseDetailOverviewFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The adapter is typed to String items, so whatever it receives to display must be plain
   * strings.
   */
  private final Provider<SingleLayoutAdapter<String>> learningPointsAdapterProvider;

  private final Provider<InternalCourseDetailViewModel> viewModelProvider;

  public InternalCourseDetailOverviewFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SingleLayoutAdapter<String>> learningPointsAdapterProvider,
      Provider<InternalCourseDetailViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.learningPointsAdapterProvider = learningPointsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InternalCourseDetailOverviewFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SingleLayoutAdapter<String>> learningPointsAdapterProvider,
      Provider<InternalCourseDetailViewModel> viewModelProvider) {
    return new InternalCourseDetailOverviewFragment_MembersInjector(imageLoaderProvider, learningPointsAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InternalCourseDetailOverviewFragment instance) {
    // The image loader field is declared on the base fragment, so its injector sets it.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectLearningPointsAdapter(instance, learningPointsAdapterProvider.get());
    // The view model is injected after both fields are set, so injectViewModel sees the image
    // loader and the adapter already in place.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLearningPointsAdapter(
      InternalCourseDetailOverviewFragment instance,
      SingleLayoutAdapter<String> learningPointsAdapter) {
    // Direct field assignment, so learningPointsAdapter must be visible from this package.
    instance.learningPointsAdapter = learningPointsAdapter;
  }

  public static void injectInjectViewModel(InternalCourseDetailOverviewFragment instance,
      InternalCourseDetailViewModel viewModel) {
    // Passing the view model through a method lets the fragment react to it, unlike the plain
    // field writes above.
    instance.injectViewModel(viewModel);
  }
}

/*
 * Fills the injectable members of an InternalCourseDetailFragment from three providers. The image
 * loader is set through the base fragment's injector, the child fragment provider as a field, and
 * the view model through the fragment's own injectViewModel method. injectMembers asks each
 * provider for a value on every call, so what each injection receives depends on how that provider
 * is scoped.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalCourseDetailFragment_MembersInjector implements MembersInjector<InternalCourseDetailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<InternalCourseDetailChildFragmentProvider> childFragmentProvider;

  private final Provider<InternalCourseDetailViewModel> viewModelProvider;

  public InternalCourseDetailFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<InternalCourseDetailChildFragmentProvider> childFragmentProvider,
      Provider<InternalCourseDetailViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.childFragmentProvider = childFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InternalCourseDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<InternalCourseDetailChildFragmentProvider> childFragmentProvider,
      Provider<InternalCourseDetailViewModel> viewModelProvider) {
    return new InternalCourseDetailFragment_MembersInjector(imageLoaderProvider, childFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InternalCourseDetailFragment instance) {
    // The base-class field is set first and the view model is passed in last, so injectViewModel
    // runs after both fields already hold their values.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectChildFragmentProvider(instance, childFragmentProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectChildFragmentProvider(InternalCourseDetailFragment instance,
      InternalCourseDetailChildFragmentProvider childFragmentProvider) {
    // A direct field write, so childFragmentProvider must be visible from this package.
    instance.childFragmentProvider = childFragmentProvider;
  }

  public static void injectInjectViewModel(InternalCourseDetailFragment instance,
      InternalCourseDetailViewModel viewModel) {
    // A method call rather than a field write lets the fragment run its own logic when it receives
    // the view model.
    instance.injectViewModel(viewModel);
  }
}

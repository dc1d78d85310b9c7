/*
 * Fills the dependencies of a SearchFragment from three providers. injectMembers takes one value
 * from each provider in a fixed order: first the image loader through the base fragment's
 * injector, then the adapter written straight into the courseListAdapter field, then the view
 * model passed to the fragment's injectViewModel method. The static inject methods can also be
 * called on their own, one dependency at a time.
 */
package com.dranovio.koya.android.ui.main.search;

import com.dranovio.koya.android.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceAdapter> courseListAdapterProvider;

  private final Provider<SearchViewModel> viewModelProvider;

  public SearchFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceAdapter> courseListAdapterProvider,
      Provider<SearchViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.courseListAdapterProvider = courseListAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceAdapter> courseListAdapterProvider,
      Provider<SearchViewModel> viewModelProvider) {
    // Only stores the providers and does not call them, so no dependency is created until
    // injectMembers runs.
    return new SearchFragment_MembersInjector(imageLoaderProvider, courseListAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Every provider is asked again on each call. Whether that yields a new object or a shared one
    // depends on how the provider is bound.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectCourseListAdapter(instance, courseListAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCourseListAdapter(SearchFragment instance,
      ResourceAdapter courseListAdapter) {
    // This is a plain field assignment, so courseListAdapter must be visible within this package.
    // In injectMembers it is set before injectViewModel runs.
    instance.courseListAdapter = courseListAdapter;
  }

  public static void injectInjectViewModel(SearchFragment instance, SearchViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

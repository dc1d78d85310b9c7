/*
 * Fills an AllTopicsFragment's dependencies from three providers held for the injector's lifetime.
 * Each injectMembers call sets the image loader through the base-fragment injector, writes the
 * topics adapter straight into its field, and passes the view model last to the fragment's
 * injectViewModel. The view model therefore arrives after both other dependencies are already in
 * place.
 */
package com.dranovio.koya.android.ui.main.discover.explore.alltopicslist;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.TopicsAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AllTopicsFragment_MembersInjector implements MembersInjector<AllTopicsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TopicsAdapter> topicsAdapterProvider;

  private final Provider<AllTopicsFragmentViewModel> viewModelProvider;

  public AllTopicsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<TopicsAdapter> topicsAdapterProvider,
      Provider<AllTopicsFragmentViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.topicsAdapterProvider = topicsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllTopicsFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<TopicsAdapter> topicsAdapterProvider,
      Provider<AllTopicsFragmentViewModel> viewModelProvider) {
    return new AllTopicsFragment_MembersInjector(imageLoaderProvider, topicsAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AllTopicsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The topics adapter comes from the provider given at construction, which is expected to be
    // the binding qualified for the all-topics list.
    injectTopicsAdapter(instance, topicsAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The qualifier picks the TopicsAdapter binding meant for the all-topics list, separating it
   * from any other TopicsAdapter binding.
   */
  @Named("ALL_TOPICS_LIST")
  public static void injectTopicsAdapter(AllTopicsFragment instance, TopicsAdapter topicsAdapter) {
    // A direct field write, which requires topicsAdapter to be non-private in AllTopicsFragment.
    instance.topicsAdapter = topicsAdapter;
  }

  public static void injectInjectViewModel(AllTopicsFragment instance,
      AllTopicsFragmentViewModel viewModel) {
    // Passing the view model through the fragment's method lets any setup done with it run at
    // injection time.
    instance.injectViewModel(viewModel);
  }
}

/*
 * Fills the dependencies of a DiscussionsListFragment from the three providers held by this
 * injector. injectMembers asks each provider once and hands the image loader to the shared
 * base-fragment injector. It then assigns the childFragmentProvider field and passes the view
 * model to the fragment's injectViewModel method last, so that method runs after every field is
 * set. The static helpers make the same assignments from plain values instead of providers.
 */
package com.dranovio.koya.android.ui.main.discuss.discussionslist;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionsListFragment_MembersInjector implements MembersInjector<DiscussionsListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DiscussionsChildFragmentProvider> childFragmentProvider;

  private final Provider<BaseViewModel> viewModelProvider;

  public DiscussionsListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscussionsChildFragmentProvider> childFragmentProvider,
      Provider<BaseViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.childFragmentProvider = childFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscussionsListFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscussionsChildFragmentProvider> childFragmentProvider,
      Provider<BaseViewModel> viewModelProvider) {
    return new DiscussionsListFragment_MembersInjector(imageLoaderProvider,
        childFragmentProvider, viewModelProvider);
  }

  /**
   * The order follows javax.inject: superclass members first, then fields, then methods. Moving
   * the view model call earlier would run injectViewModel before childFragmentProvider is
   * assigned.
   */
  @Override
  public void injectMembers(DiscussionsListFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectChildFragmentProvider(instance, childFragmentProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectChildFragmentProvider(DiscussionsListFragment instance,
      DiscussionsChildFragmentProvider childFragmentProvider) {
    instance.childFragmentProvider = childFragmentProvider;
  }

  public static void injectInjectViewModel(DiscussionsListFragment instance,
      BaseViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

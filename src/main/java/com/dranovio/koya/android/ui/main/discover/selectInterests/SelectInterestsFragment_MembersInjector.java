/*
 * Gives a SelectInterestsFragment its image loader, an InterestChildFragmentProvider and a
 * SelectInterestViewModel. injectMembers draws one value from each of three stored providers. It
 * sets the loader through the base fragment's injector, writes the child fragment provider to a
 * field, and finally passes the view model to the fragment's injectViewModel.
 */
package com.dranovio.koya.android.ui.main.discover.selectInterests;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectInterestsFragment_MembersInjector
        implements MembersInjector<SelectInterestsFragment> {

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This field holds a javax Provider whose get() yields the InterestChildFragmentProvider object
   * that is assigned to the fragment.
   */
  private final Provider<InterestChildFragmentProvider> childFragmentProvider;

  private final Provider<SelectInterestViewModel> viewModelProvider;

  public SelectInterestsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<InterestChildFragmentProvider> childFragmentProvider,
      Provider<SelectInterestViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.childFragmentProvider = childFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectInterestsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<InterestChildFragmentProvider> childFragmentProvider,
      Provider<SelectInterestViewModel> viewModelProvider) {
    return new SelectInterestsFragment_MembersInjector(imageLoaderProvider, childFragmentProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(SelectInterestsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The child fragment provider field is written before the view model call, so injectViewModel
    // can already use it.
    injectChildFragmentProvider(instance, childFragmentProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is assigned directly from another class, so it has to stay non-private and in this
   * package.
   */
  public static void injectChildFragmentProvider(SelectInterestsFragment instance,
      InterestChildFragmentProvider childFragmentProvider) {
    instance.childFragmentProvider = childFragmentProvider;
  }

  /**
   * This passes the view model through the fragment's method, so any setup that method does
   * happens during injection.
   */
  public static void injectInjectViewModel(SelectInterestsFragment instance,
      SelectInterestViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

/*
 * Fills a ShareFileFragment's dependencies. An ImageLoader is set through the BaseFragment helper,
 * then a BaseViewModel is passed to the fragment's injectViewModel method. Both providers are
 * stored at construction and asked for a value on every injectMembers call, in that order.
 */
package com.dranovio.koya.android.ui.sharefile;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFileFragment_MembersInjector implements MembersInjector<ShareFileFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Typed as the base view model class, whereas the other fragment injectors here take a view
   * model specific to their screen.
   */
  private final Provider<BaseViewModel> viewModelProvider;

  public ShareFileFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BaseViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShareFileFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BaseViewModel> viewModelProvider) {
    return new ShareFileFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ShareFileFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, this lets a view model be given to the fragment on its own, without an injector
   * instance.
   */
  public static void injectInjectViewModel(ShareFileFragment instance,
      BaseViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

/*
 * Sets the image loader on any BaseFragment, whatever its view-model type V. injectMembers takes
 * one ImageLoader from the provider and passes it to the static injectImageLoader, which the
 * subclass injectors in this document also call directly.
 */
package com.dranovio.koya.android.ui.base;

import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends BaseViewModel> implements MembersInjector<BaseFragment<V>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BaseFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static <V extends BaseViewModel> MembersInjector<BaseFragment<V>> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new BaseFragment_MembersInjector<V>(imageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V> instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, and the last call wins.
   */
  public static <V extends BaseViewModel> void injectImageLoader(BaseFragment<V> instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

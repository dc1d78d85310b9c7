/*
 * Injects an UpdatePasswordFragment with two members, the image loader and its
 * UpdatePasswordViewModel. On each call, injectMembers gets one value from each stored Dagger
 * provider, sets the image loader through BaseFragment_MembersInjector, then passes the view model
 * to the fragment's injectViewModel.
 */
package com.dranovio.koya.android.ui.main.profile.updatepassword;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UpdatePasswordViewModel> viewModelProvider;

  public UpdatePasswordFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<UpdatePasswordViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UpdatePasswordViewModel> viewModelProvider) {
    return new UpdatePasswordFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The view model arrives only after the image loader is set, so that field is filled by the
    // time injectViewModel runs.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInjectViewModel(UpdatePasswordFragment instance,
      UpdatePasswordViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

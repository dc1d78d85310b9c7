/*
 * Sets the injectable members of a ForgotPasswordFragment. Unlike the other screens, its view
 * model is typed as BaseAuthViewModel, so the fragment receives whatever binding supplies that
 * type. injectMembers resolves the image loader and the contact-support provider into the
 * base-class injectors before handing the view model to the fragment's injectViewModel.
 */
package com.dranovio.koya.android.ui.auth.forgotpassword;

import com.dranovio.koya.android.ui.base.BaseAuthViewModel;
import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  /**
   * Typed as BaseAuthViewModel rather than a forgot-password class, so the fragment's
   * injectViewModel takes that base type.
   */
  private final Provider<BaseAuthViewModel> viewModelProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<BaseAuthViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<BaseAuthViewModel> viewModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static path that forwards an already built BaseAuthViewModel straight to the fragment, with no
   * provider involved.
   */
  public static void injectInjectViewModel(ForgotPasswordFragment instance,
      BaseAuthViewModel injectViewModel) {
    instance.injectViewModel(injectViewModel);
  }
}

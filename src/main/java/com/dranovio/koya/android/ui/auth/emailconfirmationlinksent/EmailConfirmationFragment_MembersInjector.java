/*
 * Sets the injectable members of an EmailConfirmationFragment, whose view model is an
 * EmailConfirmationFragmentModel. injectMembers asks each of the three providers for a value on
 * every call. It hands the image loader and the contact-support provider to the base-class
 * injectors first, then passes the model to the fragment's injectViewModel method.
 */
package com.dranovio.koya.android.ui.auth.emailconfirmationlinksent;

import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailConfirmationFragment_MembersInjector implements MembersInjector<EmailConfirmationFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  /**
   * Supplies the fragment's model; its type is EmailConfirmationFragmentModel, so the fragment's
   * injectViewModel must accept that type.
   */
  private final Provider<EmailConfirmationFragmentModel> viewModelProvider;

  public EmailConfirmationFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<EmailConfirmationFragmentModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmailConfirmationFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<EmailConfirmationFragmentModel> viewModelProvider) {
    return new EmailConfirmationFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EmailConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Calls the fragment's injectViewModel with the given model; because it is static, it needs no
   * instance of this class and none of its providers.
   */
  public static void injectInjectViewModel(EmailConfirmationFragment instance,
      EmailConfirmationFragmentModel injectViewModel) {
    instance.injectViewModel(injectViewModel);
  }
}

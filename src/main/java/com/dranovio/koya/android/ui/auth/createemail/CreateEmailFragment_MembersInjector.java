/*
 * Fills the injectable members of a CreateEmailFragment from three providers. injectMembers reads
 * each provider once per call. It sets the image loader and the contact-support provider through
 * the base-class injectors, then passes the view model to the fragment's own injectViewModel
 * method, so the inherited fields are already assigned when that method runs.
 */
package com.dranovio.koya.android.ui.auth.createemail;

import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateEmailFragment_MembersInjector implements MembersInjector<CreateEmailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  private final Provider<CreateEmailViewModel> viewModelProvider;

  public CreateEmailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<CreateEmailViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreateEmailFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<CreateEmailViewModel> viewModelProvider) {
    return new CreateEmailFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, viewModelProvider);
  }

  /**
   * The get calls happen inside this method, so every injection asks the providers again instead
   * of reusing values held in this object.
   */
  @Override
  public void injectMembers(CreateEmailFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a view model can be set without any provider fields; it only calls the fragment's
   * injectViewModel with the given object.
   */
  public static void injectInjectViewModel(CreateEmailFragment instance,
      CreateEmailViewModel injectViewModel) {
    instance.injectViewModel(injectViewModel);
  }
}

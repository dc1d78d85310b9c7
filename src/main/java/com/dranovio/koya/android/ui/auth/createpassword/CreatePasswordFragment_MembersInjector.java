/*
 * Sets the injectable members of a CreatePasswordFragment. injectMembers resolves the image
 * loader, contact-support and view model providers in that order. The first two values go through
 * the shared base-class injectors and the last through the fragment's injectViewModel method, so
 * the inherited fields are in place before the view model arrives.
 */
package com.dranovio.koya.android.ui.auth.createpassword;

import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  private final Provider<CreatePasswordViewModel> viewModelProvider;

  /**
   * Only stores the providers; no get call happens until injectMembers runs.
   */
  public CreatePasswordFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<CreatePasswordViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreatePasswordFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<CreatePasswordViewModel> viewModelProvider) {
    return new CreatePasswordFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static entry that needs only the fragment and a view model, and forwards them to the
   * fragment's injectViewModel.
   */
  public static void injectInjectViewModel(CreatePasswordFragment instance,
      CreatePasswordViewModel injectViewModel) {
    instance.injectViewModel(injectViewModel);
  }
}

/*
 * Injects a SupportFragment with an image loader, a contact-support provider and a
 * SupportFragmentViewModel, each read from a Dagger provider kept from construction. injectMembers
 * fetches one value from each provider on every call. It applies them in a fixed order: first the
 * two members handled by the base injectors, then the view model through the fragment's
 * injectViewModel method. The wiring and the order match the feedback fragment's injector; only
 * the view model type differs.
 */
package com.dranovio.koya.android.ui.main.profile.support;

import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  private final Provider<SupportFragmentViewModel> viewModelProvider;

  public SupportFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<SupportFragmentViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<SupportFragmentViewModel> viewModelProvider) {
    return new SupportFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The contact-support member is set through the same static helper that the feedback injector
    // uses.
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInjectViewModel(SupportFragment instance,
      SupportFragmentViewModel viewModel) {
    // The view model is passed to a method rather than written to a field, so how the fragment
    // stores it is up to injectViewModel.
    instance.injectViewModel(viewModel);
  }
}

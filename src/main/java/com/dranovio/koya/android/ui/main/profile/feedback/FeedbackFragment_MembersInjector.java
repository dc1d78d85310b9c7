/*
 * Gives a FeedbackFragment its image loader, its contact-support provider and its view model from
 * three Dagger providers. The first two members are set through the static helpers of
 * BaseFragment_MembersInjector and BaseContactSupportFragment_MembersInjector, and only the view
 * model is handled in this file. injectMembers applies the members that the base injectors handle
 * first and ends with the fragment's injectViewModel call.
 */
package com.dranovio.koya.android.ui.main.profile.feedback;

import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  private final Provider<FeedbackFragmentViewModel> viewModelProvider;

  /**
   * Nothing is fetched at construction; each provider's get runs only inside injectMembers, once
   * for each fragment injected.
   */
  public FeedbackFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<FeedbackFragmentViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<FeedbackFragmentViewModel> viewModelProvider) {
    return new FeedbackFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    // The image loader and the contact-support provider are both already set when this call runs.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInjectViewModel(FeedbackFragment instance,
      FeedbackFragmentViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

/*
 * Fills a VerifyLearnerFragment's dependencies once the fragment object exists. injectMembers
 * reads each of its three providers once and assigns the values in a fixed order: the image loader
 * declared in BaseFragment, then the contact-support provider declared in
 * BaseContactSupportFragment, and last the view model through the fragment's own injectViewModel
 * method. The two inherited values go through the base injectors' static helpers, so the wiring
 * for those fields is written only in the base classes.
 */
package com.dranovio.koya.android.ui.auth.verifylearner;

import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyLearnerFragment_MembersInjector implements MembersInjector<VerifyLearnerFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  private final Provider<VerifyLearnerViewModel> viewModelProvider;

  public VerifyLearnerFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<VerifyLearnerViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VerifyLearnerFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<VerifyLearnerViewModel> viewModelProvider) {
    return new VerifyLearnerFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VerifyLearnerFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    // Both inherited fields are already assigned when injectViewModel runs.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInjectViewModel(VerifyLearnerFragment instance,
      VerifyLearnerViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

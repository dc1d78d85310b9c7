/*
 * Fills an OnBoardingFragment's injectable members from three providers held since construction.
 * Each injectMembers call reads one value per provider. It sets the inherited image loader, then
 * the inherited contact-support provider through the base-class injectors, and finally the view
 * model through the fragment's injectViewModel method.
 */
package com.dranovio.koya.android.ui.auth.onboarding;

import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  private final Provider<OnBoardingViewModel> viewModelProvider;

  public OnBoardingFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<OnBoardingViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equal to the constructor, letting a component build the injector from its three
   * providers in one call.
   */
  public static MembersInjector<OnBoardingFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<OnBoardingViewModel> viewModelProvider) {
    return new OnBoardingFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Inherited fields are filled before the view model, so injectViewModel sees an instance whose
    // base-class members are already set.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Goes through the fragment's method instead of writing a field, so any work that method does
   * repeats on each injection.
   */
  public static void injectInjectViewModel(OnBoardingFragment instance,
      OnBoardingViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

/*
 * Fills a LoginFragment's injectable members from three providers that are held from construction
 * onward. On each injectMembers call it reads one value from each provider. The image loader and
 * the support provider go to the base-class injectors, and the view model goes through the
 * fragment's own injectViewModel method.
 */
package com.dranovio.koya.android.ui.auth.login;

import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory matching the constructor, so a component can obtain the injector through one
   * call without naming the class's constructor.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class members are set first, so by the time injectViewModel is called the inherited
    // fields already hold their values.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Sets the view model through the fragment's method rather than a field, so whatever that method
   * does runs on every injection.
   */
  public static void injectInjectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

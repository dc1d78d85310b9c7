/*
 * Sets the two fields that BaseContactSupportFragment and its subclasses hold: the image loader
 * inherited from BaseFragment and the contact-support provider declared here. injectMembers draws
 * one value from each provider and hands the image loader to BaseFragment's static helper. The
 * static injectContactSupportProvider is also called directly by subclass injectors, such as the
 * verify-learner one, rather than going through this instance.
 */
package com.dranovio.koya.android.ui.base;

import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseContactSupportFragment_MembersInjector<V extends BaseViewModel> implements MembersInjector<BaseContactSupportFragment<V>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  public BaseContactSupportFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
  }

  public static <V extends BaseViewModel> MembersInjector<BaseContactSupportFragment<V>> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider) {
    return new BaseContactSupportFragment_MembersInjector<V>(imageLoaderProvider, contactSupportProvider);
  }

  @Override
  public void injectMembers(BaseContactSupportFragment<V> instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectContactSupportProvider(instance, contactSupportProvider.get());
  }

  /**
   * The field is assigned directly, so it cannot be private and must stay reachable from this
   * package.
   */
  public static <V extends BaseViewModel> void injectContactSupportProvider(
      BaseContactSupportFragment<V> instance, ContactSupportProvider contactSupportProvider) {
    instance.contactSupportProvider = contactSupportProvider;
  }
}

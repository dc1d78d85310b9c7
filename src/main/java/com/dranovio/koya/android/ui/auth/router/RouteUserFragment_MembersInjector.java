/*
 * Fills a RouteUserFragment's injectable members from three providers held from construction. On
 * each injectMembers call it takes one value from each provider. It passes the image loader and
 * the contact-support provider to the base-class injectors, then passes the RouteViewModel to the
 * fragment's injectViewModel method.
 */
package com.dranovio.koya.android.ui.auth.router;

import com.dranovio.koya.android.ui.base.BaseContactSupportFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.support.ContactSupportProvider;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteUserFragment_MembersInjector implements MembersInjector<RouteUserFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ContactSupportProvider> contactSupportProvider;

  private final Provider<RouteViewModel> viewModelProvider;

  public RouteUserFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<RouteViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor, so a component can create the injector
   * from its providers in one call.
   */
  public static MembersInjector<RouteUserFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ContactSupportProvider> contactSupportProvider,
      Provider<RouteViewModel> viewModelProvider) {
    return new RouteUserFragment_MembersInjector(imageLoaderProvider, contactSupportProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RouteUserFragment instance) {
    // The base-class values are injected before the view model, so the inherited fields are set by
    // the time injectViewModel runs.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseContactSupportFragment_MembersInjector.injectContactSupportProvider(instance, contactSupportProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Hands the view model to the fragment's own method rather than assigning a field, so that
   * method's logic runs on each injection.
   */
  public static void injectInjectViewModel(RouteUserFragment instance, RouteViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

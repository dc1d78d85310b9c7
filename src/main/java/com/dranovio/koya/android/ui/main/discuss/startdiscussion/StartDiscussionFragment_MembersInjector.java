/*
 * Supplies a StartDiscussionFragment with an image loader, a contacts adapter and its view model.
 * injectMembers draws one value from each provider and routes the image loader through the
 * base-fragment injector. It then assigns contactsAdapter as a field and calls injectViewModel, so
 * the adapter is already in place when that method runs.
 */
package com.dranovio.koya.android.ui.main.discuss.startdiscussion;

import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartDiscussionFragment_MembersInjector implements MembersInjector<StartDiscussionFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ProfileAdapter> contactsAdapterProvider;

  private final Provider<StartDiscussionViewModel> viewModelProvider;

  public StartDiscussionFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfileAdapter> contactsAdapterProvider,
      Provider<StartDiscussionViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.contactsAdapterProvider = contactsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StartDiscussionFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfileAdapter> contactsAdapterProvider,
      Provider<StartDiscussionViewModel> viewModelProvider) {
    return new StartDiscussionFragment_MembersInjector(imageLoaderProvider, contactsAdapterProvider,
        viewModelProvider);
  }

  /**
   * Each call reads the providers again. Whether a second fragment gets the same instances depends
   * on how the bindings are scoped.
   */
  @Override
  public void injectMembers(StartDiscussionFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectContactsAdapter(instance, contactsAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Unlike the ProfileAdapter members in the profile picker, this one carries no named qualifier,
   * so it is filled from the unqualified ProfileAdapter binding.
   */
  public static void injectContactsAdapter(StartDiscussionFragment instance,
      ProfileAdapter contactsAdapter) {
    instance.contactsAdapter = contactsAdapter;
  }

  public static void injectInjectViewModel(StartDiscussionFragment instance,
      StartDiscussionViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

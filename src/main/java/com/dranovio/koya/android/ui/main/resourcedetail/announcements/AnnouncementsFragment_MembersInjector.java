/*
 * Fills the members of an AnnouncementsFragment from three stored providers. injectMembers takes
 * one value from each provider and hands it to a static setter. The image loader goes through the
 * base fragment's injector, the adapter is a direct field write, and the view model goes through
 * the fragment's own injectViewModel method. create and the constructor only keep the providers,
 * so nothing is fetched until injectMembers runs, and every call to it asks each provider again.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.announcements;

import com.dranovio.koya.android.ui.adapter.announcements.AnnouncementsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementsFragment_MembersInjector implements MembersInjector<AnnouncementsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnnouncementsAdapter> announcementsAdapterProvider;

  private final Provider<AnnouncementsViewModel> viewModelProvider;

  public AnnouncementsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AnnouncementsAdapter> announcementsAdapterProvider,
      Provider<AnnouncementsViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.announcementsAdapterProvider = announcementsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AnnouncementsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AnnouncementsAdapter> announcementsAdapterProvider,
      Provider<AnnouncementsViewModel> viewModelProvider) {
    return new AnnouncementsFragment_MembersInjector(imageLoaderProvider, announcementsAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AnnouncementsFragment instance) {
    // The image loader field belongs to the base fragment, so the base fragment injector's setter
    // is reused here instead of being duplicated.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAnnouncementsAdapter(instance, announcementsAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnnouncementsAdapter(AnnouncementsFragment instance,
      AnnouncementsAdapter announcementsAdapter) {
    instance.announcementsAdapter = announcementsAdapter;
  }

  public static void injectInjectViewModel(AnnouncementsFragment instance,
      AnnouncementsViewModel viewModel) {
    // The view model goes through a fragment method rather than a field write, so whatever that
    // method does with it runs during injection.
    instance.injectViewModel(viewModel);
  }
}

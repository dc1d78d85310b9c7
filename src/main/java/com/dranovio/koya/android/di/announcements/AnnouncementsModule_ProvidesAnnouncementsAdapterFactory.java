/*
 * Creates the AnnouncementsAdapter for injection. It resolves an ImageLoader and an
 * AnnouncementsViewModel from their providers and passes both to AnnouncementsModule's
 * providesAnnouncementsAdapter. Because the adapter depends on the view model provider, that
 * provider's scope decides whether the adapter shares a view model with other injected objects.
 */
package com.dranovio.koya.android.di.announcements;

import com.dranovio.koya.android.ui.adapter.announcements.AnnouncementsAdapter;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnouncementsModule_ProvidesAnnouncementsAdapterFactory implements Factory<AnnouncementsAdapter> {
  private final AnnouncementsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnnouncementsViewModel> viewModelProvider;

  public AnnouncementsModule_ProvidesAnnouncementsAdapterFactory(AnnouncementsModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<AnnouncementsViewModel> viewModelProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AnnouncementsAdapter get() {
    // The providers are resolved in parameter order: the image loader first, then the view model.
    return providesAnnouncementsAdapter(module, imageLoaderProvider.get(), viewModelProvider.get());
  }

  public static AnnouncementsModule_ProvidesAnnouncementsAdapterFactory create(AnnouncementsModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<AnnouncementsViewModel> viewModelProvider) {
    return new AnnouncementsModule_ProvidesAnnouncementsAdapterFactory(module, imageLoaderProvider, viewModelProvider);
  }

  public static AnnouncementsAdapter providesAnnouncementsAdapter(AnnouncementsModule instance,
      ImageLoader imageLoader, AnnouncementsViewModel viewModel) {
    // A null adapter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAnnouncementsAdapter(imageLoader, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

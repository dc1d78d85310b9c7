/*
 * Supplies the main page adapter for this screen. Each get call asks the image loader provider and
 * then the view model provider for a value, and passes both to the module's adapter method. The
 * result is checked for null before it is returned, and nothing is cached here.
 */
package com.dranovio.koya.android.di.main.foryou;

import com.dranovio.koya.android.ui.adapter.recoursegroup.ForYouMainPageAdapter;
import com.dranovio.koya.android.ui.main.foryou.ForYouViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForYouModule_ProvidesMainPageAdapterFactory implements Factory<ForYouMainPageAdapter> {
  private final ForYouModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ForYouViewModel> viewModelProvider;

  public ForYouModule_ProvidesMainPageAdapterFactory(ForYouModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<ForYouViewModel> viewModelProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ForYouMainPageAdapter get() {
    // Java evaluates arguments left to right, so the image loader is obtained before the view
    // model.
    return providesMainPageAdapter(module, imageLoaderProvider.get(), viewModelProvider.get());
  }

  public static ForYouModule_ProvidesMainPageAdapterFactory create(ForYouModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<ForYouViewModel> viewModelProvider) {
    return new ForYouModule_ProvidesMainPageAdapterFactory(module, imageLoaderProvider, viewModelProvider);
  }

  public static ForYouMainPageAdapter providesMainPageAdapter(ForYouModule instance,
      ImageLoader imageLoader, ForYouViewModel viewModel) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMainPageAdapter(imageLoader, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

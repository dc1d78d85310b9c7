/*
 * Fills a LibraryFragment's dependencies from three Dagger providers held since construction.
 * injectMembers sets the image loader through the base fragment injector, then assigns the library
 * adapter field. Last, it hands the view model to the fragment's own injectViewModel method rather
 * than writing a field.
 */
package com.dranovio.koya.android.ui.main.discover.library;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LibraryAdapter> libraryAdapterProvider;

  private final Provider<LibraryViewModel> viewModelProvider;

  public LibraryFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<LibraryAdapter> libraryAdapterProvider,
      Provider<LibraryViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.libraryAdapterProvider = libraryAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LibraryFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<LibraryAdapter> libraryAdapterProvider,
      Provider<LibraryViewModel> viewModelProvider) {
    return new LibraryFragment_MembersInjector(imageLoaderProvider, libraryAdapterProvider, viewModelProvider);
  }

  /**
   * The view model goes in last, so when the fragment's injectViewModel runs, its image loader and
   * library adapter have already been set.
   */
  @Override
  public void injectMembers(LibraryFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectLibraryAdapter(instance, libraryAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLibraryAdapter(LibraryFragment instance,
      LibraryAdapter libraryAdapter) {
    instance.libraryAdapter = libraryAdapter;
  }

  /**
   * Delegates to the fragment's method instead of assigning a field, so any work that method does
   * on receiving the view model happens during injection.
   */
  public static void injectInjectViewModel(LibraryFragment instance, LibraryViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

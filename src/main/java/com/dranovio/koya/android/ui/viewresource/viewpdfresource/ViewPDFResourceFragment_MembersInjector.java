/*
 * Fills the dependencies of a ViewPDFResourceFragment after it has been constructed. injectMembers
 * takes one value from each of four providers and hands them over in a fixed order. The image
 * loader goes through the base fragment's injector, the encryption provider and file viewer helper
 * are written straight into fields, and the view model is passed last through the fragment's own
 * injectViewModel method. The static inject methods can also be called one at a time when a single
 * dependency must be set.
 */
package com.dranovio.koya.android.ui.viewresource.viewpdfresource;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.viewresource.ViewResourceViewModel;
import com.dranovio.koya.android.utils.FileViewerHelper;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPDFResourceFragment_MembersInjector implements MembersInjector<ViewPDFResourceFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again;
   * whether it hands back a shared or a new object depends on how it is bound.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  private final Provider<FileViewerHelper> fileViewerHelperProvider;

  private final Provider<ViewResourceViewModel> viewModelProvider;

  public ViewPDFResourceFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<FileViewerHelper> fileViewerHelperProvider,
      Provider<ViewResourceViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
    this.fileViewerHelperProvider = fileViewerHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewPDFResourceFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<FileViewerHelper> fileViewerHelperProvider,
      Provider<ViewResourceViewModel> viewModelProvider) {
    return new ViewPDFResourceFragment_MembersInjector(imageLoaderProvider, fileEncryptionProvider, fileViewerHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ViewPDFResourceFragment instance) {
    // The inherited field is set through the base class injector, so the base fragment's part is
    // filled by the same code it uses on its own.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectFileEncryptionProvider(instance, fileEncryptionProvider.get());
    injectFileViewerHelper(instance, fileViewerHelperProvider.get());
    // The view model is handed over last, so injectViewModel runs with the other three
    // dependencies already assigned.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectFileEncryptionProvider(ViewPDFResourceFragment instance,
      FileEncryptionProvider fileEncryptionProvider) {
    // The direct write requires the fragment field to be visible from this package.
    instance.fileEncryptionProvider = fileEncryptionProvider;
  }

  public static void injectFileViewerHelper(ViewPDFResourceFragment instance,
      FileViewerHelper fileViewerHelper) {
    instance.fileViewerHelper = fileViewerHelper;
  }

  public static void injectInjectViewModel(ViewPDFResourceFragment instance,
      ViewResourceViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

/*
 * Supplies a FileTransferFragment with an image loader, a file encryption provider, an app file
 * directory path and a view model. create or the constructor stores the four providers.
 * injectMembers asks each one for a value and passes it to a matching static setter. The image
 * loader goes through the base fragment's injector, and the encryption provider and directory are
 * direct field writes. The view model goes through the fragment's injectViewModel method, which
 * runs last.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.filetransfer;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileTransferFragment_MembersInjector implements MembersInjector<FileTransferFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  /**
   * The directory is injected as a plain String, so this class does no path handling and passes
   * the value on exactly as the provider returns it.
   */
  private final Provider<String> appFileDirectoryProvider;

  private final Provider<FileTransferViewModel> viewModelProvider;

  public FileTransferFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<String> appFileDirectoryProvider,
      Provider<FileTransferViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
    this.appFileDirectoryProvider = appFileDirectoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FileTransferFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<String> appFileDirectoryProvider,
      Provider<FileTransferViewModel> viewModelProvider) {
    return new FileTransferFragment_MembersInjector(imageLoaderProvider, fileEncryptionProvider, appFileDirectoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FileTransferFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectFileEncryptionProvider(instance, fileEncryptionProvider.get());
    injectAppFileDirectory(instance, appFileDirectoryProvider.get());
    // The view model goes last, so the encryption provider and directory fields are already set
    // when injectViewModel runs.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectFileEncryptionProvider(FileTransferFragment instance,
      FileEncryptionProvider fileEncryptionProvider) {
    // These direct writes require the fragment's fields to be visible to this class, not private.
    instance.fileEncryptionProvider = fileEncryptionProvider;
  }

  public static void injectAppFileDirectory(FileTransferFragment instance,
      String appFileDirectory) {
    instance.appFileDirectory = appFileDirectory;
  }

  public static void injectInjectViewModel(FileTransferFragment instance,
      FileTransferViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

/*
 * Creates Downloader objects from a downloads-repository provider and a file-encryption provider.
 * Each get() takes one value from both and passes them through newInstance to the Downloader
 * constructor, so every call returns a new Downloader.
 */
package com.dranovio.koya.android.data.impl.downloader;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Downloader_Factory implements Factory<Downloader> {
  private final Provider<IDownloadsRepository> downloadsRepositoryProvider;

  /**
   * This field is a javax.inject Provider whose values are FileEncryptionProvider objects; calling
   * get() on it yields the object that is handed to Downloader.
   */
  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  public Downloader_Factory(Provider<IDownloadsRepository> downloadsRepositoryProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider) {
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
  }

  @Override
  public Downloader get() {
    // The downloads repository is requested before the encryption object, and both are fetched
    // again on every call.
    return newInstance(downloadsRepositoryProvider.get(), fileEncryptionProvider.get());
  }

  public static Downloader_Factory create(
      Provider<IDownloadsRepository> downloadsRepositoryProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider) {
    return new Downloader_Factory(downloadsRepositoryProvider, fileEncryptionProvider);
  }

  public static Downloader newInstance(IDownloadsRepository downloadsRepository,
      FileEncryptionProvider fileEncryptionProvider) {
    // Arguments are positional and must match the Downloader constructor's order.
    return new Downloader(downloadsRepository, fileEncryptionProvider);
  }
}

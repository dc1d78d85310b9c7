/*
 * Supplies the IDownloader binding by delegating to DownloaderModule.provideDownloader with a
 * downloads repository and a file encryption provider, and rejects a null result.
 */
package com.dranovio.koya.android.data.inject;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.domain.contracts.IDownloader;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloaderModule_ProvideDownloaderFactory implements Factory<IDownloader> {
  /**
   * Held directly rather than through a Provider, so the same module object serves every get().
   */
  private final DownloaderModule module;

  private final Provider<IDownloadsRepository> downloadsRepositoryProvider;

  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  public DownloaderModule_ProvideDownloaderFactory(DownloaderModule module,
      Provider<IDownloadsRepository> downloadsRepositoryProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider) {
    this.module = module;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
  }

  @Override
  public IDownloader get() {
    // Both dependencies are resolved on each call, so the module method receives whatever
    // instances the providers hand out at that moment.
    return provideDownloader(module, downloadsRepositoryProvider.get(), fileEncryptionProvider.get());
  }

  public static DownloaderModule_ProvideDownloaderFactory create(DownloaderModule module,
      Provider<IDownloadsRepository> downloadsRepositoryProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider) {
    return new DownloaderModule_ProvideDownloaderFactory(module, downloadsRepositoryProvider, fileEncryptionProvider);
  }

  public static IDownloader provideDownloader(DownloaderModule instance,
      IDownloadsRepository downloadsRepository, FileEncryptionProvider fileEncryption) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers of this method never receive null from it.
    return Preconditions.checkNotNull(instance.provideDownloader(downloadsRepository, fileEncryption), "Cannot return null from a non-@Nullable @Provides method");
  }
}

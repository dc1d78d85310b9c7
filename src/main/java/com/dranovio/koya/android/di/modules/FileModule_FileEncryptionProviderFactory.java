/*
 * Supplies the FileEncryptionProvider contract by taking a FileEncryptionProviderImpl from its
 * provider and passing it to FileModule's fileEncryptionProvider on each get call. Consumers
 * depend only on the interface, and a null result from the module throws a NullPointerException.
 */
package com.dranovio.koya.android.di.modules;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.utils.FileEncryptionProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileModule_FileEncryptionProviderFactory implements Factory<FileEncryptionProvider> {
  private final FileModule module;

  /**
   * Resolved only inside get, so constructing this factory creates no implementation object.
   */
  private final Provider<FileEncryptionProviderImpl> providerImplProvider;

  public FileModule_FileEncryptionProviderFactory(FileModule module,
      Provider<FileEncryptionProviderImpl> providerImplProvider) {
    this.module = module;
    this.providerImplProvider = providerImplProvider;
  }

  @Override
  public FileEncryptionProvider get() {
    return fileEncryptionProvider(module, providerImplProvider.get());
  }

  public static FileModule_FileEncryptionProviderFactory create(FileModule module,
      Provider<FileEncryptionProviderImpl> providerImplProvider) {
    return new FileModule_FileEncryptionProviderFactory(module, providerImplProvider);
  }

  /**
   * Direct route for callers that already hold an implementation, with the same non-null rule as
   * get.
   */
  public static FileEncryptionProvider fileEncryptionProvider(FileModule instance,
      FileEncryptionProviderImpl providerImpl) {
    return Preconditions.checkNotNull(instance.fileEncryptionProvider(providerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

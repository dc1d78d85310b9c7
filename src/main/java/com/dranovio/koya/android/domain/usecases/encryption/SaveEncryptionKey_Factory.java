/*
 * Lets Dagger build SaveEncryptionKey instances, each receiving whatever EncryptionRepository the
 * stored provider yields when get() runs.
 */
package com.dranovio.koya.android.domain.usecases.encryption;

import com.dranovio.koya.android.domain.contracts.repositories.EncryptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveEncryptionKey_Factory implements Factory<SaveEncryptionKey> {
  private final Provider<EncryptionRepository> repositoryProvider;

  public SaveEncryptionKey_Factory(Provider<EncryptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveEncryptionKey get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveEncryptionKey_Factory create(
      Provider<EncryptionRepository> repositoryProvider) {
    return new SaveEncryptionKey_Factory(repositoryProvider);
  }

  /**
   * Takes a repository that is already resolved, so tests or manual wiring can create the use case
   * without any Provider. get() delegates here as well.
   */
  public static SaveEncryptionKey newInstance(EncryptionRepository repository) {
    return new SaveEncryptionKey(repository);
  }
}

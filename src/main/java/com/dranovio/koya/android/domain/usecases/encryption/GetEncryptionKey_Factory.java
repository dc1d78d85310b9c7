/*
 * Produces GetEncryptionKey objects for Dagger from a single EncryptionRepository provider. No
 * Schedulers is passed, so the constructor takes the repository alone.
 */
package com.dranovio.koya.android.domain.usecases.encryption;

import com.dranovio.koya.android.domain.contracts.repositories.EncryptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEncryptionKey_Factory implements Factory<GetEncryptionKey> {
  private final Provider<EncryptionRepository> repositoryProvider;

  public GetEncryptionKey_Factory(Provider<EncryptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEncryptionKey get() {
    // The repository is resolved when get() is called, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetEncryptionKey_Factory create(
      Provider<EncryptionRepository> repositoryProvider) {
    return new GetEncryptionKey_Factory(repositoryProvider);
  }

  public static GetEncryptionKey newInstance(EncryptionRepository repository) {
    return new GetEncryptionKey(repository);
  }
}

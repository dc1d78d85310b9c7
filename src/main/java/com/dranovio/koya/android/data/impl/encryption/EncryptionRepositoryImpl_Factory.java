/*
 * Supplies EncryptionRepositoryImpl objects to Dagger. On each get(), the single stored Provider
 * is asked for an EncryptionKeyManager. newInstance wraps the constructor call, so the same
 * construction also works without a factory.
 */
package com.dranovio.koya.android.data.impl.encryption;

import com.dranovio.koya.android.data.managers.EncryptionKeyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionRepositoryImpl_Factory implements Factory<EncryptionRepositoryImpl> {
  private final Provider<EncryptionKeyManager> encryptionKeyManagerProvider;

  public EncryptionRepositoryImpl_Factory(
      Provider<EncryptionKeyManager> encryptionKeyManagerProvider) {
    this.encryptionKeyManagerProvider = encryptionKeyManagerProvider;
  }

  @Override
  public EncryptionRepositoryImpl get() {
    // The key manager is fetched here rather than in this factory's constructor, so it is resolved
    // only when a repository is requested.
    return newInstance(encryptionKeyManagerProvider.get());
  }

  public static EncryptionRepositoryImpl_Factory create(
      Provider<EncryptionKeyManager> encryptionKeyManagerProvider) {
    return new EncryptionRepositoryImpl_Factory(encryptionKeyManagerProvider);
  }

  public static EncryptionRepositoryImpl newInstance(
      EncryptionKeyManager encryptionKeyManager) {
    return new EncryptionRepositoryImpl(encryptionKeyManager);
  }
}

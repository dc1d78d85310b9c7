/*
 * Builds FileEncryptionProviderImpl from a KeyGenerator, use cases that get and save an encryption
 * key, and an Android Context. create wraps the four providers in a factory. Each get call asks
 * every provider for a value in constructor order and passes them to newInstance, which calls the
 * constructor directly. The factory caches nothing, so repeated get calls return separate objects
 * unless the caller scopes it.
 */
package com.dranovio.koya.android.utils;

import android.content.Context;

import com.dranovio.koya.android.domain.usecases.encryption.GetEncryptionKey;
import com.dranovio.koya.android.domain.usecases.encryption.SaveEncryptionKey;

import dagger.internal.Factory;

import javax.crypto.KeyGenerator;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileEncryptionProviderImpl_Factory implements Factory<FileEncryptionProviderImpl> {
  private final Provider<KeyGenerator> keyGeneratorProvider;

  private final Provider<GetEncryptionKey> getEncryptionKeyProvider;

  private final Provider<SaveEncryptionKey> saveEncryptionKeyProvider;

  private final Provider<Context> contextProvider;

  public FileEncryptionProviderImpl_Factory(Provider<KeyGenerator> keyGeneratorProvider,
      Provider<GetEncryptionKey> getEncryptionKeyProvider,
      Provider<SaveEncryptionKey> saveEncryptionKeyProvider, Provider<Context> contextProvider) {
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.getEncryptionKeyProvider = getEncryptionKeyProvider;
    this.saveEncryptionKeyProvider = saveEncryptionKeyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileEncryptionProviderImpl get() {
    // The providers are asked in argument order on every call; if one of them throws, the later
    // ones are not asked and no instance is built.
    return newInstance(keyGeneratorProvider.get(), getEncryptionKeyProvider.get(), saveEncryptionKeyProvider.get(), contextProvider.get());
  }

  public static FileEncryptionProviderImpl_Factory create(
      Provider<KeyGenerator> keyGeneratorProvider,
      Provider<GetEncryptionKey> getEncryptionKeyProvider,
      Provider<SaveEncryptionKey> saveEncryptionKeyProvider, Provider<Context> contextProvider) {
    return new FileEncryptionProviderImpl_Factory(keyGeneratorProvider, getEncryptionKeyProvider, saveEncryptionKeyProvider, contextProvider);
  }

  // Takes ready values instead of providers, so a caller that already holds the dependencies can
  // build the object directly.
  public static FileEncryptionProviderImpl newInstance(KeyGenerator keyGenerator,
      GetEncryptionKey getEncryptionKey, SaveEncryptionKey saveEncryptionKey, Context context) {
    return new FileEncryptionProviderImpl(keyGenerator, getEncryptionKey, saveEncryptionKey, context);
  }
}

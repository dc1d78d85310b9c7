/*
 * Supplies a javax.crypto KeyGenerator by passing the SecureRandom from its provider to
 * FileModule's keyGenerator on each get call, and throws a NullPointerException if the module
 * returns null.
 */
package com.dranovio.koya.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.inject.Provider;

public final class FileModule_KeyGeneratorFactory implements Factory<KeyGenerator> {
  private final FileModule module;

  /**
   * Source of the randomness handed to the module; FileModule_SecureRandomFactory in this package
   * produces this same type.
   */
  private final Provider<SecureRandom> secureRandomProvider;

  public FileModule_KeyGeneratorFactory(FileModule module,
      Provider<SecureRandom> secureRandomProvider) {
    this.module = module;
    this.secureRandomProvider = secureRandomProvider;
  }

  @Override
  public KeyGenerator get() {
    return keyGenerator(module, secureRandomProvider.get());
  }

  public static FileModule_KeyGeneratorFactory create(FileModule module,
      Provider<SecureRandom> secureRandomProvider) {
    return new FileModule_KeyGeneratorFactory(module, secureRandomProvider);
  }

  public static KeyGenerator keyGenerator(FileModule instance, SecureRandom secureRandom) {
    return Preconditions.checkNotNull(instance.keyGenerator(secureRandom),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a java.security SecureRandom by calling FileModule's secureRandom, with no arguments,
 * each time get runs; a null result becomes a NullPointerException.
 */
package com.dranovio.koya.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.SecureRandom;

public final class FileModule_SecureRandomFactory implements Factory<SecureRandom> {
  private final FileModule module;

  public FileModule_SecureRandomFactory(FileModule module) {
    this.module = module;
  }

  @Override
  public SecureRandom get() {
    // Nothing is cached here, so whether callers share one SecureRandom depends on the module
    // method.
    return secureRandom(module);
  }

  public static FileModule_SecureRandomFactory create(FileModule module) {
    return new FileModule_SecureRandomFactory(module);
  }

  public static SecureRandom secureRandom(FileModule instance) {
    return Preconditions.checkNotNull(instance.secureRandom(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a String by passing the Context from its provider to AppModule's provideStoragePath on
 * each get call; a null result throws a NullPointerException.
 */
package com.dranovio.koya.android.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module method alone shapes the String value; this class adds the null check and nothing
 * else.
 */
public final class AppModule_ProvideStoragePathFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideStoragePathFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideStoragePath(module, contextProvider.get());
  }

  public static AppModule_ProvideStoragePathFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideStoragePathFactory(module, contextProvider);
  }

  public static String provideStoragePath(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideStoragePath(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

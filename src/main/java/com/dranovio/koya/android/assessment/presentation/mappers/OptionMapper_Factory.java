/*
 * Builds OptionMapper objects for Dagger, each constructed around a FileMapper drawn from the held
 * provider at the time get runs.
 */
package com.dranovio.koya.android.assessment.presentation.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionMapper_Factory implements Factory<OptionMapper> {
  private final Provider<FileMapper> fileMapperProvider;

  public OptionMapper_Factory(Provider<FileMapper> fileMapperProvider) {
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public OptionMapper get() {
    // The FileMapper is fetched on every call, so whether several OptionMappers share one
    // FileMapper depends only on the provider's scope.
    return newInstance(fileMapperProvider.get());
  }

  public static OptionMapper_Factory create(Provider<FileMapper> fileMapperProvider) {
    return new OptionMapper_Factory(fileMapperProvider);
  }

  public static OptionMapper newInstance(FileMapper fileMapper) {
    return new OptionMapper(fileMapper);
  }
}

/*
 * Supplies OptionsEntityMapper instances built from a FileEntityMapper. The provider is resolved
 * only inside get(), and newInstance always constructs a new mapper from that value. create()
 * wraps the given provider in a new factory.
 */
package com.dranovio.koya.android.assessment.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsEntityMapper_Factory implements Factory<OptionsEntityMapper> {
  private final Provider<FileEntityMapper> fileMapperProvider;

  public OptionsEntityMapper_Factory(Provider<FileEntityMapper> fileMapperProvider) {
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public OptionsEntityMapper get() {
    return newInstance(fileMapperProvider.get());
  }

  public static OptionsEntityMapper_Factory create(Provider<FileEntityMapper> fileMapperProvider) {
    return new OptionsEntityMapper_Factory(fileMapperProvider);
  }

  /**
   * Builds the mapper directly from an existing FileEntityMapper.
   */
  public static OptionsEntityMapper newInstance(FileEntityMapper fileMapper) {
    return new OptionsEntityMapper(fileMapper);
  }
}

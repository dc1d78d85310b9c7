/*
 * Produces OptionEntityMapper instances, each wrapping one FileEntityMapper. get() resolves the
 * stored provider on every call and passes the result to newInstance, so each call returns a new
 * mapper. create() is just a static form of the constructor.
 */
package com.dranovio.koya.android.assessment.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionEntityMapper_Factory implements Factory<OptionEntityMapper> {
  private final Provider<FileEntityMapper> fileEntityMapperProvider;

  public OptionEntityMapper_Factory(Provider<FileEntityMapper> fileEntityMapperProvider) {
    this.fileEntityMapperProvider = fileEntityMapperProvider;
  }

  @Override
  public OptionEntityMapper get() {
    return newInstance(fileEntityMapperProvider.get());
  }

  public static OptionEntityMapper_Factory create(
      Provider<FileEntityMapper> fileEntityMapperProvider) {
    return new OptionEntityMapper_Factory(fileEntityMapperProvider);
  }

  /**
   * Usable directly when a FileEntityMapper is already in hand, bypassing the provider.
   */
  public static OptionEntityMapper newInstance(FileEntityMapper fileEntityMapper) {
    return new OptionEntityMapper(fileEntityMapper);
  }
}

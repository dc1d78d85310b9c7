/*
 * Builds OptionRemoteModelMapper for Dagger from a FileRemoteModelMapper. Each get resolves the
 * file mapper and passes it to newInstance, returning a new mapper. This type feeds the answer
 * mapper factory and is distinct from OptionRemoteMapper.
 */
package com.dranovio.koya.android.assessment.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionRemoteModelMapper_Factory implements Factory<OptionRemoteModelMapper> {
  private final Provider<FileRemoteModelMapper> fileMapperProvider;

  public OptionRemoteModelMapper_Factory(Provider<FileRemoteModelMapper> fileMapperProvider) {
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public OptionRemoteModelMapper get() {
    return newInstance(fileMapperProvider.get());
  }

  public static OptionRemoteModelMapper_Factory create(
      Provider<FileRemoteModelMapper> fileMapperProvider) {
    return new OptionRemoteModelMapper_Factory(fileMapperProvider);
  }

  public static OptionRemoteModelMapper newInstance(FileRemoteModelMapper fileMapper) {
    return new OptionRemoteModelMapper(fileMapper);
  }
}

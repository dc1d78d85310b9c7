/*
 * Builds OptionRemoteMapper for Dagger from a FileRemoteModelMapper. Each get resolves the file
 * mapper and passes it to newInstance, returning a new mapper. The result feeds the question
 * mapper factory, not the answer mapper factory.
 */
package com.dranovio.koya.android.assessment.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionRemoteMapper_Factory implements Factory<OptionRemoteMapper> {
  private final Provider<FileRemoteModelMapper> fileMapperProvider;

  public OptionRemoteMapper_Factory(Provider<FileRemoteModelMapper> fileMapperProvider) {
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public OptionRemoteMapper get() {
    return newInstance(fileMapperProvider.get());
  }

  public static OptionRemoteMapper_Factory create(
      Provider<FileRemoteModelMapper> fileMapperProvider) {
    return new OptionRemoteMapper_Factory(fileMapperProvider);
  }

  public static OptionRemoteMapper newInstance(FileRemoteModelMapper fileMapper) {
    return new OptionRemoteMapper(fileMapper);
  }
}

/*
 * Builds AnswerRemoteModelMapper for Dagger from an option mapper and a file mapper. get resolves
 * both providers, option first, and passes them to newInstance, giving a new mapper on each call.
 * How often the two dependencies are shared depends on how their providers are bound.
 */
package com.dranovio.koya.android.assessment.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerRemoteModelMapper_Factory implements Factory<AnswerRemoteModelMapper> {
  /**
   * This is OptionRemoteModelMapper, a different type from the OptionRemoteMapper that the
   * question mapper factory uses.
   */
  private final Provider<OptionRemoteModelMapper> optionMapperProvider;

  private final Provider<FileRemoteModelMapper> fileMapperProvider;

  public AnswerRemoteModelMapper_Factory(Provider<OptionRemoteModelMapper> optionMapperProvider,
      Provider<FileRemoteModelMapper> fileMapperProvider) {
    this.optionMapperProvider = optionMapperProvider;
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public AnswerRemoteModelMapper get() {
    return newInstance(optionMapperProvider.get(), fileMapperProvider.get());
  }

  public static AnswerRemoteModelMapper_Factory create(
      Provider<OptionRemoteModelMapper> optionMapperProvider,
      Provider<FileRemoteModelMapper> fileMapperProvider) {
    return new AnswerRemoteModelMapper_Factory(optionMapperProvider, fileMapperProvider);
  }

  public static AnswerRemoteModelMapper newInstance(OptionRemoteModelMapper optionMapper,
      FileRemoteModelMapper fileMapper) {
    return new AnswerRemoteModelMapper(optionMapper, fileMapper);
  }
}

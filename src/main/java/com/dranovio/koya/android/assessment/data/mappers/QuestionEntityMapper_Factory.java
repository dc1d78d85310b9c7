/*
 * Produces QuestionEntityMapper instances that need two collaborators: an OptionsEntityMapper and
 * a FileEntityMapper. get() resolves both stored providers at call time and passes them to
 * newInstance, which constructs a new mapper on every call.
 */
package com.dranovio.koya.android.assessment.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionEntityMapper_Factory implements Factory<QuestionEntityMapper> {
  private final Provider<OptionsEntityMapper> mapperProvider;

  private final Provider<FileEntityMapper> fileMapperProvider;

  public QuestionEntityMapper_Factory(Provider<OptionsEntityMapper> mapperProvider,
      Provider<FileEntityMapper> fileMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public QuestionEntityMapper get() {
    // The options provider is queried before the file provider, matching the constructor's
    // parameter order.
    return newInstance(mapperProvider.get(), fileMapperProvider.get());
  }

  public static QuestionEntityMapper_Factory create(Provider<OptionsEntityMapper> mapperProvider,
      Provider<FileEntityMapper> fileMapperProvider) {
    return new QuestionEntityMapper_Factory(mapperProvider, fileMapperProvider);
  }

  /**
   * Parameter order must stay in line with the QuestionEntityMapper constructor, because both
   * arguments are passed straight through.
   */
  public static QuestionEntityMapper newInstance(OptionsEntityMapper mapper,
      FileEntityMapper fileMapper) {
    return new QuestionEntityMapper(mapper, fileMapper);
  }
}

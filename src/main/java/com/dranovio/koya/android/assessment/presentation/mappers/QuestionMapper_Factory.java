/*
 * Produces QuestionMapper objects from two providers. On each get call it fetches the OptionMapper
 * first and the FileMapper second, and passes them to the constructor in that same order.
 */
package com.dranovio.koya.android.assessment.presentation.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionMapper_Factory implements Factory<QuestionMapper> {
  private final Provider<OptionMapper> mapperProvider;

  private final Provider<FileMapper> fileMapperProvider;

  /**
   * The first argument must supply the OptionMapper and the second the FileMapper, matching the
   * order the constructor expects.
   */
  public QuestionMapper_Factory(Provider<OptionMapper> mapperProvider,
      Provider<FileMapper> fileMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public QuestionMapper get() {
    return newInstance(mapperProvider.get(), fileMapperProvider.get());
  }

  public static QuestionMapper_Factory create(Provider<OptionMapper> mapperProvider,
      Provider<FileMapper> fileMapperProvider) {
    return new QuestionMapper_Factory(mapperProvider, fileMapperProvider);
  }

  /**
   * Lets callers build a QuestionMapper from mappers they already hold, bypassing both providers.
   */
  public static QuestionMapper newInstance(OptionMapper mapper, FileMapper fileMapper) {
    return new QuestionMapper(mapper, fileMapper);
  }
}

/*
 * Builds QuestionRemoteMapper for Dagger from an OptionRemoteMapper and a FileRemoteModelMapper.
 * get resolves the option mapper first, then the file mapper, and passes both to newInstance, so
 * each call returns a new question mapper. This mapper is in turn the single dependency of the
 * full, lite and feedback-entity assessment mapper factories.
 */
package com.dranovio.koya.android.assessment.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRemoteMapper_Factory implements Factory<QuestionRemoteMapper> {
  private final Provider<OptionRemoteMapper> optionMapperProvider;

  private final Provider<FileRemoteModelMapper> fileMapperProvider;

  public QuestionRemoteMapper_Factory(Provider<OptionRemoteMapper> optionMapperProvider,
      Provider<FileRemoteModelMapper> fileMapperProvider) {
    this.optionMapperProvider = optionMapperProvider;
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public QuestionRemoteMapper get() {
    // The file mapper is requested here and again inside the option mapper's own factory, so the
    // two may be separate instances unless the binding shares them.
    return newInstance(optionMapperProvider.get(), fileMapperProvider.get());
  }

  public static QuestionRemoteMapper_Factory create(
      Provider<OptionRemoteMapper> optionMapperProvider,
      Provider<FileRemoteModelMapper> fileMapperProvider) {
    return new QuestionRemoteMapper_Factory(optionMapperProvider, fileMapperProvider);
  }

  public static QuestionRemoteMapper newInstance(OptionRemoteMapper optionMapper,
      FileRemoteModelMapper fileMapper) {
    return new QuestionRemoteMapper(optionMapper, fileMapper);
  }
}

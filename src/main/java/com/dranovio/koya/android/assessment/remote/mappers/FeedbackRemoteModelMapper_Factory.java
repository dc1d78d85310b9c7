/*
 * Builds FeedbackRemoteModelMapper for Dagger from an AnswerRemoteModelMapper. get resolves the
 * answer mapper, which in turn needs an option mapper and a file mapper, and passes it to
 * newInstance. Each call returns a new feedback mapper, and sharing of the answer mapper depends
 * on its provider.
 */
package com.dranovio.koya.android.assessment.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRemoteModelMapper_Factory implements Factory<FeedbackRemoteModelMapper> {
  private final Provider<AnswerRemoteModelMapper> answerRemoteModelMapperProvider;

  public FeedbackRemoteModelMapper_Factory(
      Provider<AnswerRemoteModelMapper> answerRemoteModelMapperProvider) {
    this.answerRemoteModelMapperProvider = answerRemoteModelMapperProvider;
  }

  @Override
  public FeedbackRemoteModelMapper get() {
    return newInstance(answerRemoteModelMapperProvider.get());
  }

  public static FeedbackRemoteModelMapper_Factory create(
      Provider<AnswerRemoteModelMapper> answerRemoteModelMapperProvider) {
    return new FeedbackRemoteModelMapper_Factory(answerRemoteModelMapperProvider);
  }

  public static FeedbackRemoteModelMapper newInstance(
      AnswerRemoteModelMapper answerRemoteModelMapper) {
    return new FeedbackRemoteModelMapper(answerRemoteModelMapper);
  }
}

/*
 * Supplies QuestionRepository objects from two providers, a remote question source and a
 * discussion mapper: get() resolves both and hands them to newInstance, which wraps the
 * constructor call.
 */
package com.dranovio.koya.android.data.impl.qanda;

import com.dranovio.koya.android.data.contracts.remote.IQuestionRemote;
import com.dranovio.koya.android.data.mapper.DiscussionModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRepository_Factory implements Factory<QuestionRepository> {
  private final Provider<IQuestionRemote> questionRemoteProvider;

  private final Provider<DiscussionModelMapper> discussionModelMapperProvider;

  public QuestionRepository_Factory(Provider<IQuestionRemote> questionRemoteProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    this.questionRemoteProvider = questionRemoteProvider;
    this.discussionModelMapperProvider = discussionModelMapperProvider;
  }

  @Override
  public QuestionRepository get() {
    // The remote is resolved before the mapper; both are fetched anew on each get(), so any
    // sharing comes from the providers' own bindings.
    return newInstance(questionRemoteProvider.get(), discussionModelMapperProvider.get());
  }

  public static QuestionRepository_Factory create(
      Provider<IQuestionRemote> questionRemoteProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    return new QuestionRepository_Factory(questionRemoteProvider, discussionModelMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a repository without providers.
   */
  public static QuestionRepository newInstance(IQuestionRemote questionRemote,
      DiscussionModelMapper discussionModelMapper) {
    return new QuestionRepository(questionRemote, discussionModelMapper);
  }
}

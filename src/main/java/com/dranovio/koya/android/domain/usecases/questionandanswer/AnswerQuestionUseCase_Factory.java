/*
 * Supplies AnswerQuestionUseCase instances to Dagger from three providers: Schedulers,
 * IUserManager and IQuestionsRepository. Each get() resolves all three in that order and passes
 * them to newInstance(), which calls the use case constructor. The same order holds in the
 * constructor, create() and newInstance().
 */
package com.dranovio.koya.android.domain.usecases.questionandanswer;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerQuestionUseCase_Factory implements Factory<AnswerQuestionUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Resolved anew on every get(), so each use case receives whatever IUserManager the provider
   * returns at that moment.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IQuestionsRepository> questionsRepositoryProvider;

  public AnswerQuestionUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IQuestionsRepository> questionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userManagerProvider = userManagerProvider;
    this.questionsRepositoryProvider = questionsRepositoryProvider;
  }

  /**
   * If a provider throws, the exception propagates out of get() and no use case is built.
   */
  @Override
  public AnswerQuestionUseCase get() {
    return newInstance(schedulersProvider.get(), userManagerProvider.get(), questionsRepositoryProvider.get());
  }

  public static AnswerQuestionUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IQuestionsRepository> questionsRepositoryProvider) {
    return new AnswerQuestionUseCase_Factory(schedulersProvider, userManagerProvider, questionsRepositoryProvider);
  }

  /**
   * Usable directly with resolved objects, bypassing the providers.
   */
  public static AnswerQuestionUseCase newInstance(Schedulers schedulers, IUserManager userManager,
      IQuestionsRepository questionsRepository) {
    return new AnswerQuestionUseCase(schedulers, userManager, questionsRepository);
  }
}

/*
 * Builds AskQuestionUseCase objects for Dagger. A Schedulers, an IUserManager and an
 * IQuestionsRepository provider are stored once. get() draws one value from each, left to right,
 * and passes the three to newInstance(), which constructs the use case.
 */
package com.dranovio.koya.android.domain.usecases.questionandanswer;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQuestionUseCase_Factory implements Factory<AskQuestionUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Besides AnswerQuestionUseCase_Factory, no other question factory in this package takes an
   * IUserManager provider.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IQuestionsRepository> questionsRepositoryProvider;

  public AskQuestionUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IQuestionsRepository> questionsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.userManagerProvider = userManagerProvider;
    this.questionsRepositoryProvider = questionsRepositoryProvider;
  }

  /**
   * Returns a new AskQuestionUseCase each time; nothing from earlier calls is kept.
   */
  @Override
  public AskQuestionUseCase get() {
    return newInstance(schedulersProvider.get(), userManagerProvider.get(), questionsRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor: schedulers, user manager,
   * repository.
   */
  public static AskQuestionUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IQuestionsRepository> questionsRepositoryProvider) {
    return new AskQuestionUseCase_Factory(schedulersProvider, userManagerProvider, questionsRepositoryProvider);
  }

  public static AskQuestionUseCase newInstance(Schedulers schedulers, IUserManager userManager,
      IQuestionsRepository questionsRepository) {
    return new AskQuestionUseCase(schedulers, userManager, questionsRepository);
  }
}

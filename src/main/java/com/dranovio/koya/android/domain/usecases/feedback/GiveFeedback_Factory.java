/*
 * Assembles GiveFeedback objects for Dagger from a Schedulers provider and a FeedbackRepository
 * provider. The factory comes from create() and keeps both providers in final fields. On each
 * get() it resolves them in argument order, schedulers first, then calls newInstance(), which
 * holds the only constructor call.
 */
package com.dranovio.koya.android.domain.usecases.feedback;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveFeedback_Factory implements Factory<GiveFeedback> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FeedbackRepository> repositoryProvider;

  public GiveFeedback_Factory(Provider<Schedulers> schedulersProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiveFeedback get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  /**
   * Works the same as calling the constructor and adds no caching or scoping of its own.
   */
  public static GiveFeedback_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<FeedbackRepository> repositoryProvider) {
    return new GiveFeedback_Factory(schedulersProvider, repositoryProvider);
  }

  public static GiveFeedback newInstance(Schedulers schedulers, FeedbackRepository repository) {
    return new GiveFeedback(schedulers, repository);
  }
}

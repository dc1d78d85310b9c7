/*
 * Supplies UpdateDiscoverContentSaveStatusUseCase objects through Dagger's Factory interface,
 * holding a schedulers provider and a discover content repository provider. create and the
 * constructor only keep the providers. get resolves both in turn and passes them to newInstance,
 * which callers that already hold the two dependencies can also use directly.
 */
package com.dranovio.koya.android.domain.usecases.discover;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDiscoverContentSaveStatusUseCase_Factory
    implements Factory<UpdateDiscoverContentSaveStatusUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  public UpdateDiscoverContentSaveStatusUseCase_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discoverContentsRepositoryProvider = discoverContentsRepositoryProvider;
  }

  @Override
  public UpdateDiscoverContentSaveStatusUseCase get() {
    // Schedulers come first here, the reverse of the lesson views factory, to match this use
    // case's constructor. A new instance is built on each call.
    return newInstance(schedulersProvider.get(), discoverContentsRepositoryProvider.get());
  }

  public static UpdateDiscoverContentSaveStatusUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    return new UpdateDiscoverContentSaveStatusUseCase_Factory(
        schedulersProvider, discoverContentsRepositoryProvider);
  }

  public static UpdateDiscoverContentSaveStatusUseCase newInstance(
      Schedulers schedulers, DiscoverContentsRepository discoverContentsRepository) {
    return new UpdateDiscoverContentSaveStatusUseCase(schedulers, discoverContentsRepository);
  }
}

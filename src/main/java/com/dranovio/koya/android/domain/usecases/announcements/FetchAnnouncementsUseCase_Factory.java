/*
 * Creates FetchAnnouncementsUseCase objects from a Schedulers and an IAnnouncementsRepository.
 * get() resolves the schedulers provider and then the repository provider, then passes both values
 * to newInstance, which calls the constructor. Callers either obtain a factory through create() or
 * call newInstance with ready dependencies.
 */
package com.dranovio.koya.android.domain.usecases.announcements;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAnnouncementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAnnouncementsUseCase_Factory implements Factory<FetchAnnouncementsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAnnouncementsRepository> announcementsRepositoryProvider;

  public FetchAnnouncementsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAnnouncementsRepository> announcementsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
  }

  @Override
  public FetchAnnouncementsUseCase get() {
    return newInstance(schedulersProvider.get(), announcementsRepositoryProvider.get());
  }

  public static FetchAnnouncementsUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAnnouncementsRepository> announcementsRepositoryProvider) {
    return new FetchAnnouncementsUseCase_Factory(schedulersProvider, announcementsRepositoryProvider);
  }

  public static FetchAnnouncementsUseCase newInstance(Schedulers schedulers,
      IAnnouncementsRepository announcementsRepository) {
    // A constructor call never produces null, so unlike the module-backed factories this path
    // needs no Preconditions check.
    return new FetchAnnouncementsUseCase(schedulers, announcementsRepository);
  }
}

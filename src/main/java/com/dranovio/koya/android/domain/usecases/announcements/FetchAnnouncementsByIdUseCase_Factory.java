/*
 * Creates FetchAnnouncementsByIdUseCase instances from a Schedulers and an
 * IAnnouncementsRepository. On each call, get() resolves both providers and forwards the values to
 * newInstance, which invokes the use case constructor. create() wraps the two providers in a
 * factory, and newInstance can be called directly when both dependencies are already at hand.
 */
package com.dranovio.koya.android.domain.usecases.announcements;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAnnouncementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAnnouncementsByIdUseCase_Factory implements Factory<FetchAnnouncementsByIdUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAnnouncementsRepository> announcementsRepositoryProvider;

  public FetchAnnouncementsByIdUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAnnouncementsRepository> announcementsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
  }

  @Override
  public FetchAnnouncementsByIdUseCase get() {
    return newInstance(schedulersProvider.get(), announcementsRepositoryProvider.get());
  }

  public static FetchAnnouncementsByIdUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAnnouncementsRepository> announcementsRepositoryProvider) {
    return new FetchAnnouncementsByIdUseCase_Factory(schedulersProvider, announcementsRepositoryProvider);
  }

  public static FetchAnnouncementsByIdUseCase newInstance(Schedulers schedulers,
      IAnnouncementsRepository announcementsRepository) {
    // Because the result comes straight from a constructor it cannot be null, so no null check is
    // applied here.
    return new FetchAnnouncementsByIdUseCase(schedulers, announcementsRepository);
  }
}

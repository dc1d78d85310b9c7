/*
 * Hands Dagger new GetSessions use cases. It keeps an OrganizationRepository provider and a
 * Schedulers provider. On every get() it resolves them in that order and passes the results to
 * newInstance(), which constructs GetSessions.
 */
package com.dranovio.koya.android.domain.usecases.organization;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessions_Factory implements Factory<GetSessions> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * Second in every parameter list of this factory, after the repository.
   */
  private final Provider<Schedulers> schedulersProvider;

  public GetSessions_Factory(Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call constructs a separate GetSessions object.
   */
  @Override
  public GetSessions get() {
    return newInstance(organizationRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetSessions_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetSessions_Factory(organizationRepositoryProvider, schedulersProvider);
  }

  /**
   * Takes already resolved dependencies, so tests or manual wiring can build a GetSessions without
   * any Provider.
   */
  public static GetSessions newInstance(OrganizationRepository organizationRepository,
      Schedulers schedulers) {
    return new GetSessions(organizationRepository, schedulers);
  }
}

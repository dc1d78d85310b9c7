/*
 * Builds GetOrganization use cases for Dagger from an OrganizationRepository provider and a
 * Schedulers provider stored at construction. Each get() pulls one value from each, repository
 * first, and hands them to newInstance(), which calls the GetOrganization constructor.
 */
package com.dranovio.koya.android.domain.usecases.organization;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrganization_Factory implements Factory<GetOrganization> {
  /**
   * Read on each get() rather than once, so the factory itself holds no resolved dependency.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetOrganization_Factory(Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetOrganization get() {
    return newInstance(organizationRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two providers in the same order.
   */
  public static GetOrganization_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetOrganization_Factory(organizationRepositoryProvider, schedulersProvider);
  }

  public static GetOrganization newInstance(OrganizationRepository organizationRepository,
      Schedulers schedulers) {
    return new GetOrganization(organizationRepository, schedulers);
  }
}

/*
 * Supplies FetchOrganization use cases to Dagger. Unlike the notification factories, the
 * repository provider comes first here and Schedulers second. That order holds in the constructor,
 * create(), get() and newInstance() alike, matching the FetchOrganization constructor.
 */
package com.dranovio.koya.android.domain.usecases.organization;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchOrganization_Factory implements Factory<FetchOrganization> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public FetchOrganization_Factory(Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves the OrganizationRepository before the Schedulers, then builds a new
   * FetchOrganization; no instance is reused between calls.
   */
  @Override
  public FetchOrganization get() {
    return newInstance(organizationRepositoryProvider.get(), schedulersProvider.get());
  }

  public static FetchOrganization_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new FetchOrganization_Factory(organizationRepositoryProvider, schedulersProvider);
  }

  /**
   * Swapping the two arguments would not compile, since their types differ.
   */
  public static FetchOrganization newInstance(OrganizationRepository organizationRepository,
      Schedulers schedulers) {
    return new FetchOrganization(organizationRepository, schedulers);
  }
}

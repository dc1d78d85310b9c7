/*
 * Creates FetchUserStatsUseCase objects for Dagger from three providers: the user repository, the
 * organization repository and Schedulers. The repositories come first and Schedulers last, which
 * matches this use case's constructor order. get() resolves all three in that order on each call
 * before delegating to newInstance.
 */
package com.dranovio.koya.android.domain.usecases.user;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.contracts.repositories.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserStatsUseCase_Factory implements Factory<FetchUserStatsUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public FetchUserStatsUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call resolves all three providers and builds a new use case. If any provider throws, the
   * exception propagates and no instance is constructed.
   */
  @Override
  public FetchUserStatsUseCase get() {
    return newInstance(userRepositoryProvider.get(), organizationRepositoryProvider.get(), schedulersProvider.get());
  }

  public static FetchUserStatsUseCase_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new FetchUserStatsUseCase_Factory(userRepositoryProvider, organizationRepositoryProvider, schedulersProvider);
  }

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails at compile
   * time rather than producing a miswired use case.
   */
  public static FetchUserStatsUseCase newInstance(IUserRepository userRepository,
      OrganizationRepository organizationRepository, Schedulers schedulers) {
    return new FetchUserStatsUseCase(userRepository, organizationRepository, schedulers);
  }
}

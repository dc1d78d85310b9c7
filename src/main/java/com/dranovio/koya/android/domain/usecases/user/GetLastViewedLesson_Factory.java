/*
 * Builds GetLastViewedLesson instances for Dagger from a user repository provider and a Schedulers
 * provider. get() resolves them in that order and passes them through newInstance to the
 * constructor.
 */
package com.dranovio.koya.android.domain.usecases.user;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastViewedLesson_Factory implements Factory<GetLastViewedLesson> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetLastViewedLesson_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Produces a new GetLastViewedLesson on every call; the factory keeps no reference to earlier
   * results.
   */
  @Override
  public GetLastViewedLesson get() {
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetLastViewedLesson_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetLastViewedLesson_Factory(userRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the object directly from resolved values with the repository first, the reverse of the
   * order used in EditUserProfileUseCase_Factory.
   */
  public static GetLastViewedLesson newInstance(IUserRepository userRepository,
      Schedulers schedulers) {
    return new GetLastViewedLesson(userRepository, schedulers);
  }
}

/*
 * Builds ResetPassword use cases from an IAuthRepository provider and a Schedulers provider. get()
 * resolves both and passes them through newInstance to the constructor.
 */
package com.dranovio.koya.android.domain.usecases.auth;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassword_Factory implements Factory<ResetPassword> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public ResetPassword_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ResetPassword get() {
    return newInstance(authRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ResetPassword_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new ResetPassword_Factory(authRepositoryProvider, schedulersProvider);
  }

  /**
   * The repository comes before Schedulers here, the reverse of the other auth factories, matching
   * the ResetPassword constructor's parameter order. get() resolves its providers in this same
   * order.
   */
  public static ResetPassword newInstance(IAuthRepository authRepository, Schedulers schedulers) {
    return new ResetPassword(authRepository, schedulers);
  }
}

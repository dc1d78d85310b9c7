/*
 * Builds VerifyEmail instances for Dagger from an auth repository provider and a Schedulers
 * provider. get() resolves them, repository first, and passes them to the constructor through
 * newInstance.
 */
package com.dranovio.koya.android.domain.usecases.user;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmail_Factory implements Factory<VerifyEmail> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public VerifyEmail_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call builds a fresh VerifyEmail from whatever both providers return at that moment.
   */
  @Override
  public VerifyEmail get() {
    return newInstance(authRepositoryProvider.get(), schedulersProvider.get());
  }

  public static VerifyEmail_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new VerifyEmail_Factory(authRepositoryProvider, schedulersProvider);
  }

  /**
   * Constructs directly from resolved values, bypassing the providers; the repository comes before
   * the schedulers here.
   */
  public static VerifyEmail newInstance(IAuthRepository authRepository, Schedulers schedulers) {
    return new VerifyEmail(authRepository, schedulers);
  }
}

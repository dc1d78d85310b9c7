/*
 * Supplies GetUserSignInStatusUseCase to Dagger from a single token repository provider; no
 * Schedulers dependency is injected. get() resolves the repository and constructs the use case
 * through newInstance.
 */
package com.dranovio.koya.android.domain.usecases.user;

import com.dranovio.koya.android.domain.contracts.repositories.ITokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserSignInStatusUseCase_Factory implements Factory<GetUserSignInStatusUseCase> {
  private final Provider<ITokenRepository> tokenRepositoryProvider;

  public GetUserSignInStatusUseCase_Factory(Provider<ITokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Resolves the token repository again on each call and returns a new use case built around it.
   */
  @Override
  public GetUserSignInStatusUseCase get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  public static GetUserSignInStatusUseCase_Factory create(
      Provider<ITokenRepository> tokenRepositoryProvider) {
    return new GetUserSignInStatusUseCase_Factory(tokenRepositoryProvider);
  }

  public static GetUserSignInStatusUseCase newInstance(ITokenRepository tokenRepository) {
    return new GetUserSignInStatusUseCase(tokenRepository);
  }
}

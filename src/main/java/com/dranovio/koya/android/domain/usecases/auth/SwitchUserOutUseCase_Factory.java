/*
 * Creates SwitchUserOutUseCase objects, wired like the log-out factory. create() stores a
 * Schedulers provider and an ISettingsRepository provider; get() resolves them and passes them to
 * newInstance.
 */
package com.dranovio.koya.android.domain.usecases.auth;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ISettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchUserOutUseCase_Factory implements Factory<SwitchUserOutUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ISettingsRepository> repositoryProvider;

  public SwitchUserOutUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ISettingsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SwitchUserOutUseCase get() {
    // Resolution happens per call, so the factory does not touch the settings repository provider
    // until a use case is actually requested.
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static SwitchUserOutUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<ISettingsRepository> repositoryProvider) {
    return new SwitchUserOutUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static SwitchUserOutUseCase newInstance(Schedulers schedulers,
      ISettingsRepository repository) {
    return new SwitchUserOutUseCase(schedulers, repository);
  }
}

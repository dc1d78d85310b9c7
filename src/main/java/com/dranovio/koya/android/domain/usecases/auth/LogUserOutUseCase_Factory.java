/*
 * Makes LogUserOutUseCase objects backed by ISettingsRepository rather than the auth repository.
 * Each get() resolves the Schedulers and settings repository providers and passes both, in that
 * order, to newInstance.
 */
package com.dranovio.koya.android.domain.usecases.auth;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ISettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogUserOutUseCase_Factory implements Factory<LogUserOutUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ISettingsRepository> repositoryProvider;

  public LogUserOutUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ISettingsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogUserOutUseCase get() {
    // A new LogUserOutUseCase is built on every call. Only the dependencies can be shared, and
    // only if their providers return the same object.
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static LogUserOutUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<ISettingsRepository> repositoryProvider) {
    return new LogUserOutUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static LogUserOutUseCase newInstance(Schedulers schedulers,
      ISettingsRepository repository) {
    return new LogUserOutUseCase(schedulers, repository);
  }
}

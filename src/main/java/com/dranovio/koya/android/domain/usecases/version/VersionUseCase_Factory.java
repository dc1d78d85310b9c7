/*
 * Supplies VersionUseCase to Dagger from a Schedulers provider and a version repository provider.
 * get() resolves both in that order and constructs the use case through newInstance.
 */
package com.dranovio.koya.android.domain.usecases.version;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUseCase_Factory implements Factory<VersionUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IVersionRepository> versionRepositoryProvider;

  public VersionUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IVersionRepository> versionRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  /**
   * Returns a new VersionUseCase on every call, since only the providers are stored.
   */
  @Override
  public VersionUseCase get() {
    return newInstance(schedulersProvider.get(), versionRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them, deferring any work until get() runs.
   */
  public static VersionUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IVersionRepository> versionRepositoryProvider) {
    return new VersionUseCase_Factory(schedulersProvider, versionRepositoryProvider);
  }

  public static VersionUseCase newInstance(Schedulers schedulers,
      IVersionRepository versionRepository) {
    return new VersionUseCase(schedulers, versionRepository);
  }
}

/*
 * Supplies ObserveAllDownloadsWithIDsUseCase instances through Dagger's Factory interface by
 * combining a Schedulers object with an IDownloadsRepository. The two Provider fields are fixed at
 * construction. Each get() resolves them and passes the results to newInstance(), which holds the
 * only constructor call.
 */
package com.dranovio.koya.android.domain.usecases.downloads;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveAllDownloadsWithIDsUseCase_Factory implements Factory<ObserveAllDownloadsWithIDsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IDownloadsRepository> repositoryProvider;

  public ObserveAllDownloadsWithIDsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IDownloadsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveAllDownloadsWithIDsUseCase get() {
    // Nothing checks the providers for null earlier, so a null provider stored by the constructor
    // fails only here, as a NullPointerException.
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static ObserveAllDownloadsWithIDsUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IDownloadsRepository> repositoryProvider) {
    return new ObserveAllDownloadsWithIDsUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static ObserveAllDownloadsWithIDsUseCase newInstance(Schedulers schedulers,
      IDownloadsRepository repository) {
    return new ObserveAllDownloadsWithIDsUseCase(schedulers, repository);
  }
}

/*
 * Creates ObserveDownloadForItemUseCase objects on demand for Dagger, wiring in a Schedulers
 * instance and an IDownloadsRepository. The fields hold Provider references rather than resolved
 * values, so the dependencies are not looked up until get() is invoked.
 */
package com.dranovio.koya.android.domain.usecases.downloads;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveDownloadForItemUseCase_Factory implements Factory<ObserveDownloadForItemUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IDownloadsRepository> repositoryProvider;

  public ObserveDownloadForItemUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IDownloadsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveDownloadForItemUseCase get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static ObserveDownloadForItemUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IDownloadsRepository> repositoryProvider) {
    return new ObserveDownloadForItemUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly when both dependencies are already at hand, with no providers
   * involved. Since get() also goes through this method, a change to the use case constructor only
   * needs to be mirrored here.
   */
  public static ObserveDownloadForItemUseCase newInstance(Schedulers schedulers,
      IDownloadsRepository repository) {
    return new ObserveDownloadForItemUseCase(schedulers, repository);
  }
}

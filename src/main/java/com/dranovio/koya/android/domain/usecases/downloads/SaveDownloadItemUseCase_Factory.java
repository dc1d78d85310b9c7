/*
 * Turns two Providers, one for Schedulers and one for IDownloadsRepository, into a new
 * SaveDownloadItemUseCase each time get() is called. The static create() method returns the
 * factory, and newInstance() holds the single constructor call that get() also uses.
 */
package com.dranovio.koya.android.domain.usecases.downloads;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDownloadItemUseCase_Factory implements Factory<SaveDownloadItemUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IDownloadsRepository> repositoryProvider;

  public SaveDownloadItemUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IDownloadsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveDownloadItemUseCase get() {
    // Each call yields a distinct use case. Whether the two dependencies are shared between calls
    // depends only on what the providers return.
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static SaveDownloadItemUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IDownloadsRepository> repositoryProvider) {
    return new SaveDownloadItemUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static SaveDownloadItemUseCase newInstance(Schedulers schedulers,
      IDownloadsRepository repository) {
    return new SaveDownloadItemUseCase(schedulers, repository);
  }
}

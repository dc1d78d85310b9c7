/*
 * Builds DownloadLessonUseCase objects for Dagger by pairing a Schedulers value with an
 * IDownloader, each taken from its own Provider at the moment get() runs. Callers can get a
 * factory through create() and call get(). They can also skip the providers and hand ready objects
 * straight to newInstance().
 */
package com.dranovio.koya.android.domain.usecases.downloads;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.IDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadLessonUseCase_Factory implements Factory<DownloadLessonUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IDownloader> downloaderProvider;

  public DownloadLessonUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IDownloader> downloaderProvider) {
    this.schedulersProvider = schedulersProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public DownloadLessonUseCase get() {
    // Both providers are queried again on every call, schedulers before downloader, so this
    // factory never keeps a use case between calls.
    return newInstance(schedulersProvider.get(), downloaderProvider.get());
  }

  public static DownloadLessonUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IDownloader> downloaderProvider) {
    return new DownloadLessonUseCase_Factory(schedulersProvider, downloaderProvider);
  }

  public static DownloadLessonUseCase newInstance(Schedulers schedulers, IDownloader downloader) {
    return new DownloadLessonUseCase(schedulers, downloader);
  }
}

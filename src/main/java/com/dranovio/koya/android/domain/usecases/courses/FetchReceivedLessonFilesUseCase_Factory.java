/*
 * Creates FetchReceivedLessonFilesUseCase objects with the same dependencies as the
 * lesson-fetching factory, Schedulers and ICourseRepository. get() resolves both Providers and
 * passes them to newInstance.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchReceivedLessonFilesUseCase_Factory implements Factory<FetchReceivedLessonFilesUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> repositoryProvider;

  /**
   * Only stores the providers; the course repository is not resolved until get() is called.
   */
  public FetchReceivedLessonFilesUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchReceivedLessonFilesUseCase get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static FetchReceivedLessonFilesUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> repositoryProvider) {
    return new FetchReceivedLessonFilesUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Builds the use case from ready values, bypassing the Providers. get() ends up here too, so
   * both routes construct the use case the same way.
   */
  public static FetchReceivedLessonFilesUseCase newInstance(Schedulers schedulers,
      ICourseRepository repository) {
    return new FetchReceivedLessonFilesUseCase(schedulers, repository);
  }
}

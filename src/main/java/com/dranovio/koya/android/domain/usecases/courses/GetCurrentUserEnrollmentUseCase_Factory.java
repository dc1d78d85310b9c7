/*
 * Constructs GetCurrentUserEnrollmentUseCase objects for Dagger. It depends on an
 * ICourseIDsManager rather than a course repository and takes it, together with a Schedulers, from
 * two Providers that are resolved anew on every get().
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.datamanagers.ICourseIDsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserEnrollmentUseCase_Factory implements Factory<GetCurrentUserEnrollmentUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseIDsManager> courseIDsManagerProvider;

  public GetCurrentUserEnrollmentUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.courseIDsManagerProvider = courseIDsManagerProvider;
  }

  /**
   * Each call resolves schedulersProvider and then courseIDsManagerProvider and builds a new use
   * case; an exception from either provider propagates out of get() unchanged.
   */
  @Override
  public GetCurrentUserEnrollmentUseCase get() {
    return newInstance(schedulersProvider.get(), courseIDsManagerProvider.get());
  }

  public static GetCurrentUserEnrollmentUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseIDsManager> courseIDsManagerProvider) {
    return new GetCurrentUserEnrollmentUseCase_Factory(schedulersProvider, courseIDsManagerProvider);
  }

  /**
   * Lets a caller with ready dependencies build the use case without any Provider.
   */
  public static GetCurrentUserEnrollmentUseCase newInstance(Schedulers schedulers,
      ICourseIDsManager courseIDsManager) {
    return new GetCurrentUserEnrollmentUseCase(schedulers, courseIDsManager);
  }
}

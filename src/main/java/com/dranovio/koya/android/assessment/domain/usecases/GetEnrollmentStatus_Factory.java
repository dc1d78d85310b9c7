/*
 * Builds GetEnrollmentStatus objects from an enrollment manager and a schedulers object, each
 * fetched from its provider when get runs. The pair is passed in fixed order, manager then
 * schedulers, to newInstance, which constructs a fresh use case per call.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import com.dranovio.koya.android.assessment.domain.contracts.cache.EnrollmentManager;
import com.dranovio.koya.android.assessment.util.Schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEnrollmentStatus_Factory implements Factory<GetEnrollmentStatus> {
  /**
   * Source of the enrollment manager passed as the first constructor argument.
   */
  private final Provider<EnrollmentManager> managerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetEnrollmentStatus_Factory(Provider<EnrollmentManager> managerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.managerProvider = managerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetEnrollmentStatus get() {
    return newInstance(managerProvider.get(), schedulersProvider.get());
  }

  public static GetEnrollmentStatus_Factory create(Provider<EnrollmentManager> managerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetEnrollmentStatus_Factory(managerProvider, schedulersProvider);
  }

  public static GetEnrollmentStatus newInstance(EnrollmentManager manager, Schedulers schedulers) {
    // This is a plain constructor call with no null check on either argument.
    return new GetEnrollmentStatus(manager, schedulers);
  }
}

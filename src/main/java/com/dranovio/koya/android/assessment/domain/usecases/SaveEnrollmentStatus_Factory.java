/*
 * Supplies SaveEnrollmentStatus use cases, each wrapping an enrollment manager that is fetched
 * from its provider whenever get runs.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import com.dranovio.koya.android.assessment.domain.contracts.cache.EnrollmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveEnrollmentStatus_Factory implements Factory<SaveEnrollmentStatus> {
  private final Provider<EnrollmentManager> managerProvider;

  public SaveEnrollmentStatus_Factory(Provider<EnrollmentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SaveEnrollmentStatus get() {
    // The manager is looked up again on each call rather than being kept from construction.
    return newInstance(managerProvider.get());
  }

  public static SaveEnrollmentStatus_Factory create(Provider<EnrollmentManager> managerProvider) {
    return new SaveEnrollmentStatus_Factory(managerProvider);
  }

  public static SaveEnrollmentStatus newInstance(EnrollmentManager manager) {
    // Static route for building the use case from a manager already in hand.
    return new SaveEnrollmentStatus(manager);
  }
}

/*
 * Obtains the EnrollmentDao from RoomModule by handing it the AssessmentDatabase taken from the
 * injected provider. get() resolves the database first and then calls the static
 * providesEnrollmentDao, which rejects a null result.
 */
package com.dranovio.koya.android.assessment.di;

import com.dranovio.koya.android.assessment.cache.room.AssessmentDatabase;
import com.dranovio.koya.android.assessment.cache.room.dao.EnrollmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesEnrollmentDaoFactory implements Factory<EnrollmentDao> {
  private final RoomModule module;

  private final Provider<AssessmentDatabase> databaseProvider;

  public RoomModule_ProvidesEnrollmentDaoFactory(RoomModule module,
      Provider<AssessmentDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EnrollmentDao get() {
    // The database provider is called before the module, so a failure while producing the database
    // surfaces here.
    return providesEnrollmentDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesEnrollmentDaoFactory create(RoomModule module,
      Provider<AssessmentDatabase> databaseProvider) {
    return new RoomModule_ProvidesEnrollmentDaoFactory(module, databaseProvider);
  }

  public static EnrollmentDao providesEnrollmentDao(RoomModule instance,
      AssessmentDatabase database) {
    // A null DAO from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesEnrollmentDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

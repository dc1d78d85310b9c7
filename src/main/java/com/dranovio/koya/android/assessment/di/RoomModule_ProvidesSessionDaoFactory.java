/*
 * Obtains the SessionDao from RoomModule, supplying the AssessmentDatabase taken from the injected
 * provider. get() resolves the database first and then calls the static providesSessionDao, which
 * turns a null DAO into an exception.
 */
package com.dranovio.koya.android.assessment.di;

import com.dranovio.koya.android.assessment.cache.room.AssessmentDatabase;
import com.dranovio.koya.android.assessment.cache.room.dao.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesSessionDaoFactory implements Factory<SessionDao> {
  private final RoomModule module;

  private final Provider<AssessmentDatabase> databaseProvider;

  public RoomModule_ProvidesSessionDaoFactory(RoomModule module,
      Provider<AssessmentDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionDao get() {
    // The provider is asked for the database on every call; this class keeps neither the database
    // nor the DAO.
    return providesSessionDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesSessionDaoFactory create(RoomModule module,
      Provider<AssessmentDatabase> databaseProvider) {
    return new RoomModule_ProvidesSessionDaoFactory(module, databaseProvider);
  }

  public static SessionDao providesSessionDao(RoomModule instance, AssessmentDatabase database) {
    // A null DAO throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSessionDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

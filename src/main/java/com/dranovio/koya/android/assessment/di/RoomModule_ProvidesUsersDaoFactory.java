/*
 * Supplies a TokenDao, obtained through RoomModule.providesUsersDao from the AssessmentDatabase
 * taken from the injected provider. get() resolves the database and then calls the static
 * providesUsersDao, which rejects null.
 */
package com.dranovio.koya.android.assessment.di;

import com.dranovio.koya.android.assessment.cache.room.AssessmentDatabase;
import com.dranovio.koya.android.assessment.cache.room.dao.TokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesUsersDaoFactory implements Factory<TokenDao> {
  private final RoomModule module;

  private final Provider<AssessmentDatabase> databaseProvider;

  public RoomModule_ProvidesUsersDaoFactory(RoomModule module,
      Provider<AssessmentDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TokenDao get() {
    // The database is requested before the module runs, and nothing is kept, so each call asks the
    // module again.
    return providesUsersDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesUsersDaoFactory create(RoomModule module,
      Provider<AssessmentDatabase> databaseProvider) {
    return new RoomModule_ProvidesUsersDaoFactory(module, databaseProvider);
  }

  public static TokenDao providesUsersDao(RoomModule instance, AssessmentDatabase database) {
    // A null TokenDao throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUsersDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

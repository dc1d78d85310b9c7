/*
 * Provides LessonsDao to the injection graph in two steps. First the LearnDatabase provider is
 * resolved, then RoomModule's providesLessonsDao turns that database into the DAO. get() and the
 * static providesLessonsDao both end in the same null check.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.LessonsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesLessonsDaoFactory implements Factory<LessonsDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesLessonsDaoFactory(RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public LessonsDao get() {
    // The database is fetched again on every call, while the module fixed at construction is
    // reused each time.
    return providesLessonsDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesLessonsDaoFactory create(RoomModule module,
      Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesLessonsDaoFactory(module, peepDatabaseProvider);
  }

  public static LessonsDao providesLessonsDao(RoomModule instance, LearnDatabase peepDatabase) {
    return Preconditions.checkNotNull(instance.providesLessonsDao(peepDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

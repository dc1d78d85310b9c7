/*
 * Builds CoursesDao values for injection. get() resolves peepDatabaseProvider and passes the
 * LearnDatabase to RoomModule's providesCoursesDao through the static helper. The static form lets
 * a caller that already holds a database skip the provider step.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesCoursesDaoFactory implements Factory<CoursesDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesCoursesDaoFactory(RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public CoursesDao get() {
    return providesCoursesDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesCoursesDaoFactory create(RoomModule module,
      Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesCoursesDaoFactory(module, peepDatabaseProvider);
  }

  public static CoursesDao providesCoursesDao(RoomModule instance, LearnDatabase peepDatabase) {
    // If the module method returns null, this throws NullPointerException with this message, so
    // the null never reaches the injection site.
    return Preconditions.checkNotNull(instance.providesCoursesDao(peepDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for DiscoverContentCourseDao. get() fetches a LearnDatabase from the provider and
 * asks the RoomModule's discoverContentCourseDao method for the DAO, anew on every call, with
 * nothing cached in this class. The static method runs the same lookup for a caller that already
 * holds the module and database.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_DiscoverContentCourseDaoFactory implements Factory<DiscoverContentCourseDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_DiscoverContentCourseDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DiscoverContentCourseDao get() {
    return discoverContentCourseDao(module, databaseProvider.get());
  }

  public static RoomModule_DiscoverContentCourseDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_DiscoverContentCourseDaoFactory(module, databaseProvider);
  }

  public static DiscoverContentCourseDao discoverContentCourseDao(RoomModule instance, LearnDatabase database) {
    // A null from the module is refused here with this message, so callers of get() never receive
    // null.
    return Preconditions.checkNotNull(instance.discoverContentCourseDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

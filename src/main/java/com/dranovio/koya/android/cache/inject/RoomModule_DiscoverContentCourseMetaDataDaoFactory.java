/*
 * Dagger factory for DiscoverContentCourseMetaDataDao. get() reads a LearnDatabase from its
 * provider and hands it to the RoomModule's discoverContentCourseMetaDataDao method, repeating
 * that on every call since no result is stored. create wraps the module and provider, and the
 * static method serves callers that already have a database.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentCourseMetaDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_DiscoverContentCourseMetaDataDaoFactory implements Factory<DiscoverContentCourseMetaDataDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_DiscoverContentCourseMetaDataDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DiscoverContentCourseMetaDataDao get() {
    return discoverContentCourseMetaDataDao(module, databaseProvider.get());
  }

  public static RoomModule_DiscoverContentCourseMetaDataDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_DiscoverContentCourseMetaDataDaoFactory(module, databaseProvider);
  }

  public static DiscoverContentCourseMetaDataDao discoverContentCourseMetaDataDao(RoomModule instance, LearnDatabase database) {
    // If the module method returns null, the call fails at this point with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.discoverContentCourseMetaDataDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for DiscoverContentLibraryDao. get() asks the provider for a LearnDatabase, then
 * asks the RoomModule's discoverContentLibraryDao method for the DAO, doing both again on every
 * call. No instance is kept here. The static method offers the same step to callers that already
 * hold a database.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentLibraryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_DiscoverContentLibraryDaoFactory implements Factory<DiscoverContentLibraryDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_DiscoverContentLibraryDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DiscoverContentLibraryDao get() {
    return discoverContentLibraryDao(module, databaseProvider.get());
  }

  public static RoomModule_DiscoverContentLibraryDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_DiscoverContentLibraryDaoFactory(module, databaseProvider);
  }

  public static DiscoverContentLibraryDao discoverContentLibraryDao(RoomModule instance, LearnDatabase database) {
    // A null returned by the module is rejected here with this message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.discoverContentLibraryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

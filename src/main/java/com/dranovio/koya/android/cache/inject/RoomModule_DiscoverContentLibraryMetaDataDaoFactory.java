/*
 * Dagger factory for DiscoverContentLibraryMetaDataDao. get() resolves a LearnDatabase through its
 * provider and passes it to the RoomModule's discoverContentLibraryMetaDataDao method, again on
 * every call, since nothing is stored. create wraps the module and provider, and the static method
 * lets a caller with a database in hand skip the provider.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentLibraryMetaDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_DiscoverContentLibraryMetaDataDaoFactory implements Factory<DiscoverContentLibraryMetaDataDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_DiscoverContentLibraryMetaDataDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DiscoverContentLibraryMetaDataDao get() {
    return discoverContentLibraryMetaDataDao(module, databaseProvider.get());
  }

  public static RoomModule_DiscoverContentLibraryMetaDataDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_DiscoverContentLibraryMetaDataDaoFactory(module, databaseProvider);
  }

  public static DiscoverContentLibraryMetaDataDao discoverContentLibraryMetaDataDao(RoomModule instance, LearnDatabase database) {
    // If the module method returns null, the call fails here with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.discoverContentLibraryMetaDataDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

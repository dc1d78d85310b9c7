/*
 * Dagger factory for DiscoverContentDaoByUserInterests. get() obtains a LearnDatabase from the
 * provider and delegates to the RoomModule's discoverContentDaoByUserInterests method. Nothing is
 * cached, so each call reaches the module again. The static method performs the same delegation
 * for a caller holding the module and database directly.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentDaoByUserInterests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_DiscoverContentDaoByUserInterestsFactory implements Factory<DiscoverContentDaoByUserInterests> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_DiscoverContentDaoByUserInterestsFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DiscoverContentDaoByUserInterests get() {
    return discoverContentDaoByUserInterests(module, databaseProvider.get());
  }

  public static RoomModule_DiscoverContentDaoByUserInterestsFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_DiscoverContentDaoByUserInterestsFactory(module, databaseProvider);
  }

  public static DiscoverContentDaoByUserInterests discoverContentDaoByUserInterests(RoomModule instance, LearnDatabase database) {
    // A null from the module stops here with this message, so get() never passes null on.
    return Preconditions.checkNotNull(instance.discoverContentDaoByUserInterests(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

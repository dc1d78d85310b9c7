/*
 * Dagger factory for DiscoverContentDao. get() takes a LearnDatabase from the provider and calls
 * the RoomModule's discoverContentDao method with it, on every call, keeping no result. create
 * only stores its two arguments, and the static method works without a provider.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.DiscoverContentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_DiscoverContentDaoFactory implements Factory<DiscoverContentDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_DiscoverContentDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DiscoverContentDao get() {
    return discoverContentDao(module, databaseProvider.get());
  }

  public static RoomModule_DiscoverContentDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_DiscoverContentDaoFactory(module, databaseProvider);
  }

  public static DiscoverContentDao discoverContentDao(RoomModule instance, LearnDatabase database) {
    // The call fails here with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.discoverContentDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

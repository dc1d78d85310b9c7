/*
 * Hands out ResourcesDao instances by pulling a LearnDatabase from its provider and passing it to
 * the RoomModule method that builds the DAO. get() stores nothing, so every call fetches the
 * database and asks the module again.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.ResourcesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesResourcesDaoFactory implements Factory<ResourcesDao> {
  private final RoomModule module;
  
  private final Provider<LearnDatabase> databaseProvider;
  
  public RoomModule_ProvidesResourcesDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }
  
  @Override
  public ResourcesDao get() {
    return providesResourcesDao(module, databaseProvider.get());
  }
  
  public static RoomModule_ProvidesResourcesDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_ProvidesResourcesDaoFactory(module, databaseProvider);
  }
  
  public static ResourcesDao providesResourcesDao(RoomModule instance, LearnDatabase database) {
    // A null from the module raises a NullPointerException carrying this message, so a missing DAO
    // fails at injection rather than at its first use.
    return Preconditions.checkNotNull(instance.providesResourcesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

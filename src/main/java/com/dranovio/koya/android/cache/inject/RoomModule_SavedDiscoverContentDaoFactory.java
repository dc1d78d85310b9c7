/*
 * Provides a SavedDiscoverContentDao through the module's savedDiscoverContentDao method, feeding
 * it the LearnDatabase fetched from the provider. Callers can build the factory with create and
 * call get(), or skip the instance and call the static method with a module and database they
 * already hold.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.SavedDiscoverContentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_SavedDiscoverContentDaoFactory implements Factory<SavedDiscoverContentDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_SavedDiscoverContentDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SavedDiscoverContentDao get() {
    return savedDiscoverContentDao(module, databaseProvider.get());
  }

  public static RoomModule_SavedDiscoverContentDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_SavedDiscoverContentDaoFactory(module, databaseProvider);
  }

  public static SavedDiscoverContentDao savedDiscoverContentDao(RoomModule instance,
      LearnDatabase database) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.savedDiscoverContentDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a UserDao by getting a LearnDatabase from its provider on each get() call and passing
 * it to RoomModule.providesUsersDao. It keeps only the module and the provider, and no DAO is held
 * between calls.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesUsersDaoFactory implements Factory<UserDao> {
  private final RoomModule module;
  
  private final Provider<LearnDatabase> databaseProvider;
  
  public RoomModule_ProvidesUsersDaoFactory(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }
  
  @Override
  public UserDao get() {
    // The database is fetched again on every call, so whether callers share one database depends
    // on the provider passed in.
    return providesUsersDao(module, databaseProvider.get());
  }
  
  public static RoomModule_ProvidesUsersDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_ProvidesUsersDaoFactory(module, databaseProvider);
  }
  
  public static UserDao providesUsersDao(RoomModule instance, LearnDatabase database) {
    return Preconditions.checkNotNull(instance.providesUsersDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

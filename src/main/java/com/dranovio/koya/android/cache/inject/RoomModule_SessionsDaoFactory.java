/*
 * Supplies a SessionsDao. get() reads a LearnDatabase from the held provider and passes it, with
 * the held RoomModule, to the static sessionsDao method, which calls the module and null-checks
 * the result.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.SessionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_SessionsDaoFactory implements Factory<SessionsDao> {
  private final RoomModule module;
  
  private final Provider<LearnDatabase> databaseProvider;
  
  public RoomModule_SessionsDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }
  
  @Override
  public SessionsDao get() {
    return sessionsDao(module, databaseProvider.get());
  }
  
  public static RoomModule_SessionsDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_SessionsDaoFactory(module, databaseProvider);
  }
  
  public static SessionsDao sessionsDao(RoomModule instance, LearnDatabase database) {
    // The check throws NullPointerException instead of returning null, because, as the message
    // states, the module method does not allow null.
    return Preconditions.checkNotNull(instance.sessionsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

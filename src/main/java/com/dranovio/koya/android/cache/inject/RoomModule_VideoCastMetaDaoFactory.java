/*
 * Provides a VideoCastMetaDao by asking the RoomModule to derive it from the LearnDatabase
 * obtained through the provider. The module and the provider are both fixed at construction, and
 * the factory keeps no DAO, so each get() returns whatever the module gives for that call.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.VideoCastMetaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_VideoCastMetaDaoFactory implements Factory<VideoCastMetaDao> {
  private final RoomModule module;
  
  private final Provider<LearnDatabase> databaseProvider;
  
  public RoomModule_VideoCastMetaDaoFactory(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }
  
  @Override
  public VideoCastMetaDao get() {
    return videoCastMetaDao(module, databaseProvider.get());
  }
  
  public static RoomModule_VideoCastMetaDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_VideoCastMetaDaoFactory(module, databaseProvider);
  }
  
  public static VideoCastMetaDao videoCastMetaDao(RoomModule instance, LearnDatabase database) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.videoCastMetaDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

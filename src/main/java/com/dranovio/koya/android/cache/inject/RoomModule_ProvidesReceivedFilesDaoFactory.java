/*
 * Creates ReceivedFilesDao values for injection by taking a LearnDatabase from databaseProvider
 * and passing it to RoomModule's providesReceivedFilesDao. get() and the static
 * providesReceivedFilesDao share one path, so a caller can use either, depending on whether it
 * holds a provider or a database.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.ReceivedFilesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesReceivedFilesDaoFactory implements Factory<ReceivedFilesDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_ProvidesReceivedFilesDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReceivedFilesDao get() {
    return providesReceivedFilesDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesReceivedFilesDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_ProvidesReceivedFilesDaoFactory(module, databaseProvider);
  }

  public static ReceivedFilesDao providesReceivedFilesDao(RoomModule instance, LearnDatabase database) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesReceivedFilesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

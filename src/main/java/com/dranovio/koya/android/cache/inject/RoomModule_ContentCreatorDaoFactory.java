/*
 * Dagger factory for ContentCreatorDao. get() resolves the LearnDatabase through its provider and
 * delegates to the RoomModule's contentCreatorDao method, once per call, without storing the
 * result. create only wraps its arguments, and the static method lets a caller skip the provider.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.ContentCreatorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ContentCreatorDaoFactory implements Factory<ContentCreatorDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_ContentCreatorDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentCreatorDao get() {
    return contentCreatorDao(module, databaseProvider.get());
  }

  public static RoomModule_ContentCreatorDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_ContentCreatorDaoFactory(module, databaseProvider);
  }

  public static ContentCreatorDao contentCreatorDao(RoomModule instance, LearnDatabase database) {
    // The call fails here with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.contentCreatorDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

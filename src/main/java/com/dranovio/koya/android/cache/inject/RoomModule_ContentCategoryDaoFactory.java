/*
 * Dagger factory for ContentCategoryDao. get() takes a LearnDatabase from the provider and passes
 * it to the RoomModule's contentCategoryDao method. It caches nothing, so every call goes back to
 * the module. create wraps the module and provider, and the static method serves callers that
 * already hold a database.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.ContentCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ContentCategoryDaoFactory implements Factory<ContentCategoryDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_ContentCategoryDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentCategoryDao get() {
    return contentCategoryDao(module, databaseProvider.get());
  }

  public static RoomModule_ContentCategoryDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_ContentCategoryDaoFactory(module, databaseProvider);
  }

  public static ContentCategoryDao contentCategoryDao(RoomModule instance, LearnDatabase database) {
    // If the module method returns null, the call fails here with this message and the null never
    // reaches an injected field.
    return Preconditions.checkNotNull(instance.contentCategoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

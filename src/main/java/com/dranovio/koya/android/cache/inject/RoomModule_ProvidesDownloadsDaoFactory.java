/*
 * Hands out DownloadsDao objects for injection. On each get() it resolves a LearnDatabase from
 * peepDatabaseProvider and passes it to RoomModule's providesDownloadsDao. The factory holds only
 * the module and the provider, so it keeps no DAO of its own between calls.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.DownloadsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesDownloadsDaoFactory implements Factory<DownloadsDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesDownloadsDaoFactory(RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public DownloadsDao get() {
    return providesDownloadsDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesDownloadsDaoFactory create(RoomModule module,
      Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesDownloadsDaoFactory(module, peepDatabaseProvider);
  }

  public static DownloadsDao providesDownloadsDao(RoomModule instance, LearnDatabase peepDatabase) {
    // A null result is rejected with NullPointerException, so a missing DAO fails here rather than
    // later at first use.
    return Preconditions.checkNotNull(instance.providesDownloadsDao(peepDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

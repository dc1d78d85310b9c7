/*
 * Dagger factory that yields a ContentCreatorForCoursesDao through the RoomModule's
 * contentCoursesDao method. Each get() pulls a LearnDatabase from its provider and calls the
 * module again; nothing is kept between calls. The static method does the same work for a caller
 * that already has the module and database in hand.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.ContentCreatorForCoursesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ContentCoursesDaoFactory implements Factory<ContentCreatorForCoursesDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_ContentCoursesDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentCreatorForCoursesDao get() {
    return contentCoursesDao(module, databaseProvider.get());
  }

  public static RoomModule_ContentCoursesDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_ContentCoursesDaoFactory(module, databaseProvider);
  }

  public static ContentCreatorForCoursesDao contentCoursesDao(RoomModule instance, LearnDatabase database) {
    // A null result from the module is rejected here with this message rather than being handed
    // on.
    return Preconditions.checkNotNull(instance.contentCoursesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

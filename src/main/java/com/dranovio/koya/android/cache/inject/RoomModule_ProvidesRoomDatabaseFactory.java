/*
 * Builds the LearnDatabase by taking an Android Context from its provider and handing it to
 * RoomModule.providesRoomDatabase. The static helpers let callers build the factory or call the
 * module directly, and get() joins the two without caching anything itself.
 */
package com.dranovio.koya.android.cache.inject;

import android.content.Context;

import com.dranovio.koya.android.cache.room.LearnDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesRoomDatabaseFactory implements Factory<LearnDatabase> {
  private final RoomModule module;
  
  private final Provider<Context> contextProvider;
  
  public RoomModule_ProvidesRoomDatabaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  
  @Override
  public LearnDatabase get() {
    return providesRoomDatabase(module, contextProvider.get());
  }
  
  public static RoomModule_ProvidesRoomDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module, contextProvider);
  }
  
  public static LearnDatabase providesRoomDatabase(RoomModule instance, Context context) {
    // Rejects a null database with a NullPointerException, so code that receives the database from
    // here never sees null.
    return Preconditions.checkNotNull(instance.providesRoomDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

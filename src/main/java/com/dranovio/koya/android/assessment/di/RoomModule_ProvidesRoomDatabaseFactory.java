/*
 * Produces the AssessmentDatabase by passing the Context from the injected provider to
 * RoomModule.providesRoomDatabase. get() delegates to the static providesRoomDatabase, which
 * refuses a null database.
 */
package com.dranovio.koya.android.assessment.di;

import android.content.Context;

import com.dranovio.koya.android.assessment.cache.room.AssessmentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesRoomDatabaseFactory implements Factory<AssessmentDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvidesRoomDatabaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssessmentDatabase get() {
    // The module is called on every get() and no copy is kept, so sharing one database depends on
    // scoping applied elsewhere.
    return providesRoomDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvidesRoomDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module, contextProvider);
  }

  public static AssessmentDatabase providesRoomDatabase(RoomModule instance, Context context) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRoomDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

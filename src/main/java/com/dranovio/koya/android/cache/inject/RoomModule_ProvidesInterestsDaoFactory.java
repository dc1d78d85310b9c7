/*
 * Resolves InterestDao for injection. Each get() asks peepDatabaseProvider for the LearnDatabase
 * and delegates to RoomModule's providesInterestsDao through the static helper. create() is how
 * other code wires this factory in, and it only pairs the module with the provider.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.InterestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesInterestsDaoFactory implements Factory<InterestDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> peepDatabaseProvider;

  public RoomModule_ProvidesInterestsDaoFactory(RoomModule module, Provider<LearnDatabase> peepDatabaseProvider) {
    this.module = module;
    this.peepDatabaseProvider = peepDatabaseProvider;
  }

  @Override
  public InterestDao get() {
    return providesInterestsDao(module, peepDatabaseProvider.get());
  }

  public static RoomModule_ProvidesInterestsDaoFactory create(RoomModule module,
      Provider<LearnDatabase> peepDatabaseProvider) {
    return new RoomModule_ProvidesInterestsDaoFactory(module, peepDatabaseProvider);
  }

  public static InterestDao providesInterestsDao(RoomModule instance, LearnDatabase peepDatabase) {
    // If the module method returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesInterestsDao(peepDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies OrganizationDao instances for injection. It takes a LearnDatabase from its provider and
 * hands it to RoomModule's organizationDao method. The instance get() and the static
 * organizationDao both go through the same null check, so either path fails the same way.
 */
package com.dranovio.koya.android.cache.inject;

import com.dranovio.koya.android.cache.room.LearnDatabase;
import com.dranovio.koya.android.cache.room.dao.OrganizationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_OrganizationDaoFactory implements Factory<OrganizationDao> {
  private final RoomModule module;

  private final Provider<LearnDatabase> databaseProvider;

  public RoomModule_OrganizationDaoFactory(RoomModule module, Provider<LearnDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrganizationDao get() {
    // The database provider is resolved on every call, so whether the database is shared depends
    // on how that provider was built.
    return organizationDao(module, databaseProvider.get());
  }

  public static RoomModule_OrganizationDaoFactory create(RoomModule module,
      Provider<LearnDatabase> databaseProvider) {
    return new RoomModule_OrganizationDaoFactory(module, databaseProvider);
  }

  public static OrganizationDao organizationDao(RoomModule instance, LearnDatabase database) {
    return Preconditions.checkNotNull(instance.organizationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

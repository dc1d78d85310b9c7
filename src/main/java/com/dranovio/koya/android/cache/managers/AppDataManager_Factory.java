/*
 * Builds an AppDataManager from two dependencies, a Context and a LearnDatabase, each taken from
 * its own provider when get() runs. newInstance passes them to the constructor in that order.
 * create wraps the providers without resolving them, so neither dependency is fetched until get()
 * is called.
 */
package com.dranovio.koya.android.cache.managers;

import android.content.Context;

import com.dranovio.koya.android.cache.room.LearnDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;
  
  private final Provider<LearnDatabase> learnDatabaseProvider;
  
  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<LearnDatabase> learnDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.learnDatabaseProvider = learnDatabaseProvider;
  }
  
  @Override
  public AppDataManager get() {
    return newInstance(contextProvider.get(), learnDatabaseProvider.get());
  }
  
  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<LearnDatabase> learnDatabaseProvider) {
    return new AppDataManager_Factory(contextProvider, learnDatabaseProvider);
  }
  
  public static AppDataManager newInstance(Context context, LearnDatabase learnDatabase) {
    return new AppDataManager(context, learnDatabase);
  }
}

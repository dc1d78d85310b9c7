/*
 * Fills in the syncDiscoverContentSaveStatusUseCase field of a DiscoverContentTask that has
 * already been created. The injector holds a Provider for the use case; injectMembers() fetches
 * one value and hands it to the static helper, which writes it straight into the task.
 */
package com.dranovio.koya.android.utils.scheduling;

import com.dranovio.koya.android.domain.usecases.discover.SyncDiscoverContentSaveStatusUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverContentTask_MembersInjector implements MembersInjector<DiscoverContentTask> {
  private final Provider<SyncDiscoverContentSaveStatusUseCase> syncDiscoverContentSaveStatusUseCaseProvider;

  public DiscoverContentTask_MembersInjector(
      Provider<SyncDiscoverContentSaveStatusUseCase> syncDiscoverContentSaveStatusUseCaseProvider) {
    this.syncDiscoverContentSaveStatusUseCaseProvider = syncDiscoverContentSaveStatusUseCaseProvider;
  }

  public static MembersInjector<DiscoverContentTask> create(
      Provider<SyncDiscoverContentSaveStatusUseCase> syncDiscoverContentSaveStatusUseCaseProvider) {
    return new DiscoverContentTask_MembersInjector(syncDiscoverContentSaveStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(DiscoverContentTask instance) {
    // The task has no usable use case until this runs, so injection must happen before the task's
    // code reads that field.
    injectSyncDiscoverContentSaveStatusUseCase(instance, syncDiscoverContentSaveStatusUseCaseProvider.get());
  }

  public static void injectSyncDiscoverContentSaveStatusUseCase(DiscoverContentTask instance,
      SyncDiscoverContentSaveStatusUseCase syncDiscoverContentSaveStatusUseCase) {
    // A direct field write, so the field must not be private to this package.
    instance.syncDiscoverContentSaveStatusUseCase = syncDiscoverContentSaveStatusUseCase;
  }
}

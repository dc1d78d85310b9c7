/*
 * Supplies a ReminderAdapter. On every get call it pulls a RemindersListViewModel from its
 * provider and hands it to the held RemindersModule's providesAdapter method. The module's result
 * is rejected if it is null.
 */
package com.dranovio.koya.android.di.main.reminders;

import com.dranovio.koya.android.ui.adapter.reminder.ReminderAdapter;
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersModule_ProvidesAdapterFactory implements Factory<ReminderAdapter> {
  private final RemindersModule module;

  private final Provider<RemindersListViewModel> viewModelProvider;

  public RemindersModule_ProvidesAdapterFactory(RemindersModule module,
      Provider<RemindersListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ReminderAdapter get() {
    // The view model is fetched fresh from the provider on each call, not stored. The adapter is
    // therefore built around whatever instance that provider yields at that moment.
    return providesAdapter(module, viewModelProvider.get());
  }

  public static RemindersModule_ProvidesAdapterFactory create(RemindersModule module,
      Provider<RemindersListViewModel> viewModelProvider) {
    return new RemindersModule_ProvidesAdapterFactory(module, viewModelProvider);
  }

  public static ReminderAdapter providesAdapter(RemindersModule instance,
      RemindersListViewModel viewModel) {
    // A null adapter from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesAdapter(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Fills the injected members of a reminders list fragment from three providers. Each injectMembers
 * call takes one value from every provider and assigns the values in a fixed order. The image
 * loader goes in through the base fragment injector, then the reminder adapter field, then the
 * view model through the fragment's injectViewModel method. The static inject methods can also be
 * called on their own to set a single member.
 */
package com.dranovio.koya.android.ui.main.reminderslist;

import com.dranovio.koya.android.ui.adapter.reminder.ReminderAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindersListFragment_MembersInjector implements MembersInjector<RemindersListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ReminderAdapter> remindersProvider;

  private final Provider<RemindersListViewModel> viewModelProvider;

  public RemindersListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ReminderAdapter> remindersProvider,
      Provider<RemindersListViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.remindersProvider = remindersProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemindersListFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<ReminderAdapter> remindersProvider,
      Provider<RemindersListViewModel> viewModelProvider) {
    return new RemindersListFragment_MembersInjector(imageLoaderProvider, remindersProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RemindersListFragment instance) {
    // The base-class member is set first, so it is already in place when the subclass field is
    // written and injectViewModel runs.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectReminders(instance, remindersProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so the reminders field must be visible from this package.
  public static void injectReminders(RemindersListFragment instance, ReminderAdapter reminders) {
    instance.reminders = reminders;
  }

  public static void injectInjectViewModel(RemindersListFragment instance,
      RemindersListViewModel injectViewModel) {
    instance.injectViewModel(injectViewModel);
  }
}

/*
 * Sets the viewModel field of a GeneralAnnouncementsActivity: create or the constructor keeps the
 * provider, and injectMembers calls get on it once per activity and writes the result through the
 * static injectViewModel.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.announcements;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralAnnouncementsActivity_MembersInjector implements MembersInjector<GeneralAnnouncementsActivity> {
  private final Provider<GeneralAnnouncementViewModel> viewModelProvider;

  public GeneralAnnouncementsActivity_MembersInjector(
      Provider<GeneralAnnouncementViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GeneralAnnouncementsActivity> create(
      Provider<GeneralAnnouncementViewModel> viewModelProvider) {
    return new GeneralAnnouncementsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GeneralAnnouncementsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GeneralAnnouncementsActivity instance,
      GeneralAnnouncementViewModel viewModel) {
    // A direct field write, so this field cannot be private in the activity.
    instance.viewModel = viewModel;
  }
}

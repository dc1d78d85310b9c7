/*
 * Gives a ProfilePickerFragment its image loader, two ProfileAdapter instances and its view model.
 * Both adapters share one type, so they are told apart only by the named qualifiers on their
 * inject methods and by parameter position in the constructor and in create. injectMembers pulls
 * one value from each provider and assigns the selected adapter before the all-profiles adapter.
 * The injectViewModel call comes last.
 */
package com.dranovio.koya.android.ui.main.discuss.profilepicker;

import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ProfilePickerFragment_MembersInjector implements MembersInjector<ProfilePickerFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ProfileAdapter> selectedProfilesAdapterProvider;

  private final Provider<ProfileAdapter> allProfilesAdapterProvider;

  private final Provider<ProfilePickerViewModel> viewModelProvider;

  /**
   * Both adapter parameters have type ProfileAdapter. Swapping their order here or in create still
   * compiles, but each field then gets the other list's adapter.
   */
  public ProfilePickerFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfileAdapter> selectedProfilesAdapterProvider,
      Provider<ProfileAdapter> allProfilesAdapterProvider,
      Provider<ProfilePickerViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.selectedProfilesAdapterProvider = selectedProfilesAdapterProvider;
    this.allProfilesAdapterProvider = allProfilesAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfilePickerFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfileAdapter> selectedProfilesAdapterProvider,
      Provider<ProfileAdapter> allProfilesAdapterProvider,
      Provider<ProfilePickerViewModel> viewModelProvider) {
    return new ProfilePickerFragment_MembersInjector(imageLoaderProvider,
        selectedProfilesAdapterProvider, allProfilesAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProfilePickerFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectSelectedProfilesAdapter(instance, selectedProfilesAdapterProvider.get());
    injectAllProfilesAdapter(instance, allProfilesAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * PROFILE_ADAPTER_SELECTED marks this as the selected-profiles binding, while
   * injectAllProfilesAdapter below uses PROFILE_ADAPTER_ALL. The two names must stay distinct for
   * the fields to come from different bindings.
   */
  @Named("PROFILE_ADAPTER_SELECTED")
  public static void injectSelectedProfilesAdapter(ProfilePickerFragment instance,
      ProfileAdapter selectedProfilesAdapter) {
    instance.selectedProfilesAdapter = selectedProfilesAdapter;
  }

  @Named("PROFILE_ADAPTER_ALL")
  public static void injectAllProfilesAdapter(ProfilePickerFragment instance,
      ProfileAdapter allProfilesAdapter) {
    instance.allProfilesAdapter = allProfilesAdapter;
  }

  public static void injectInjectViewModel(ProfilePickerFragment instance,
      ProfilePickerViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

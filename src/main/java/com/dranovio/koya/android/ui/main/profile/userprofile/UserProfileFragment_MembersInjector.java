/*
 * Fills a UserProfileFragment with four members taken from Dagger providers: an image loader, a
 * ProfileStatsAdapter, a NotificationHelper and a UserProfileViewModel. injectMembers calls get on
 * each provider once per call and applies the values in a set order. The image loader goes through
 * BaseFragment_MembersInjector, the adapter and helper are set by direct field writes, and the
 * view model comes last through injectViewModel. Each static helper can also be used alone to set
 * one member on a fragment.
 */
package com.dranovio.koya.android.ui.main.profile.userprofile;

import com.dranovio.koya.android.ui.adapter.profile.menu.stats.ProfileStatsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.utils.NotificationHelper;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ProfileStatsAdapter> statsAdapterProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  /**
   * The order of providers here and in create matches the order in which injectMembers applies
   * them.
   */
  public UserProfileFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfileStatsAdapter> statsAdapterProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UserProfileViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.statsAdapterProvider = statsAdapterProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<ProfileStatsAdapter> statsAdapterProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UserProfileViewModel> viewModelProvider) {
    return new UserProfileFragment_MembersInjector(imageLoaderProvider, statsAdapterProvider, notificationHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectStatsAdapter(instance, statsAdapterProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    // This runs after statsAdapter and notificationHelper are set, so both fields are already
    // filled when injectViewModel is called.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectStatsAdapter(UserProfileFragment instance,
      ProfileStatsAdapter statsAdapter) {
    // Field assignments here and in injectNotificationHelper require both fields to be non-private
    // in UserProfileFragment; there is no null check, so a null value from a provider is stored as
    // it is.
    instance.statsAdapter = statsAdapter;
  }

  public static void injectNotificationHelper(UserProfileFragment instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectInjectViewModel(UserProfileFragment instance,
      UserProfileViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}

/*
 * Produces the ProfileAdapter used for the full contact list by calling the module with an image
 * loader and the profile picker fragment. get() resolves both through their providers at call time
 * and delegates to the static method, which refuses null results. In the component the fragment
 * provider is memoized, while the image loader provider asks the base component again on each
 * call.
 */
package com.dranovio.koya.android.di.main.discussion.profilepicker;

import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter;
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerFragment;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePickerActivityModule_ProvidesAllContactsAdapterFactory implements Factory<ProfileAdapter> {
  private final ProfilePickerActivityModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Receives the same fragment provider that the selected-contacts adapter factory gets in the
   * component, so both adapters are tied to one fragment.
   */
  private final Provider<ProfilePickerFragment> profilePickerFragmentProvider;

  public ProfilePickerActivityModule_ProvidesAllContactsAdapterFactory(
      ProfilePickerActivityModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfilePickerFragment> profilePickerFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.profilePickerFragmentProvider = profilePickerFragmentProvider;
  }

  @Override
  public ProfileAdapter get() {
    return providesAllContactsAdapter(module, imageLoaderProvider.get(), profilePickerFragmentProvider.get());
  }

  public static ProfilePickerActivityModule_ProvidesAllContactsAdapterFactory create(
      ProfilePickerActivityModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfilePickerFragment> profilePickerFragmentProvider) {
    return new ProfilePickerActivityModule_ProvidesAllContactsAdapterFactory(module, imageLoaderProvider, profilePickerFragmentProvider);
  }

  /**
   * Exposed statically for callers that already hold the image loader and fragment; throws
   * NullPointerException if the module returns null.
   */
  public static ProfileAdapter providesAllContactsAdapter(ProfilePickerActivityModule instance,
      ImageLoader imageLoader, ProfilePickerFragment profilePickerFragment) {
    return Preconditions.checkNotNull(instance.providesAllContactsAdapter(imageLoader, profilePickerFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the ProfileAdapter for the selected-contacts list; it matches the all-contacts factory
 * except that it calls the module's providesSelectedContactsAdapter. get() fetches the image
 * loader and fragment from their providers, then hands them to the static method, which rejects a
 * null adapter. The component caches this factory's output, so one selected-contacts adapter
 * serves the component's whole lifetime.
 */
package com.dranovio.koya.android.di.main.discussion.profilepicker;

import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter;
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerFragment;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePickerActivityModule_ProvidesSelectedContactsAdapterFactory implements Factory<ProfileAdapter> {
  private final ProfilePickerActivityModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the fragment the adapter is built for; the component passes its memoized fragment
   * provider here.
   */
  private final Provider<ProfilePickerFragment> profilePickerFragmentProvider;

  public ProfilePickerActivityModule_ProvidesSelectedContactsAdapterFactory(
      ProfilePickerActivityModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfilePickerFragment> profilePickerFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.profilePickerFragmentProvider = profilePickerFragmentProvider;
  }

  @Override
  public ProfileAdapter get() {
    return providesSelectedContactsAdapter(module, imageLoaderProvider.get(), profilePickerFragmentProvider.get());
  }

  public static ProfilePickerActivityModule_ProvidesSelectedContactsAdapterFactory create(
      ProfilePickerActivityModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ProfilePickerFragment> profilePickerFragmentProvider) {
    return new ProfilePickerActivityModule_ProvidesSelectedContactsAdapterFactory(module, imageLoaderProvider, profilePickerFragmentProvider);
  }

  /**
   * Static entry point that takes already-resolved values; a null adapter from the module becomes
   * a NullPointerException with the given message.
   */
  public static ProfileAdapter providesSelectedContactsAdapter(
      ProfilePickerActivityModule instance, ImageLoader imageLoader,
      ProfilePickerFragment profilePickerFragment) {
    return Preconditions.checkNotNull(instance.providesSelectedContactsAdapter(imageLoader, profilePickerFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

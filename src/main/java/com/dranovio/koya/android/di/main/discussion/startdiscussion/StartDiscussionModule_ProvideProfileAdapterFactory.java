/*
 * Supplies a ProfileAdapter through StartDiscussionModule.provideProfileAdapter. The module
 * instance and an ImageLoader provider are captured once at construction. Each get() then asks the
 * provider for an ImageLoader, passes it to the module, and rejects a null result.
 */
package com.dranovio.koya.android.di.main.discussion.startdiscussion;

import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartDiscussionModule_ProvideProfileAdapterFactory implements Factory<ProfileAdapter> {
  private final StartDiscussionModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public StartDiscussionModule_ProvideProfileAdapterFactory(StartDiscussionModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProfileAdapter get() {
    // Nothing is cached, so every get() calls the provider again and builds another adapter
    // through the module.
    return provideProfileAdapter(module, imageLoaderProvider.get());
  }

  public static StartDiscussionModule_ProvideProfileAdapterFactory create(
      StartDiscussionModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new StartDiscussionModule_ProvideProfileAdapterFactory(
        module, imageLoaderProvider);
  }

  public static ProfileAdapter provideProfileAdapter(StartDiscussionModule instance,
      ImageLoader imageLoader) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.provideProfileAdapter(imageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a DiscussionsAdapter by taking an ImageLoader from its provider and passing it to the
 * module's providesDiscussionsListAdapter on each get. A null result is rejected.
 */
package com.dranovio.koya.android.di.main.discussion.myconversations;

import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyConversationsModule_ProvidesDiscussionsListAdapterFactory implements Factory<DiscussionsAdapter> {
  private final MyConversationsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MyConversationsModule_ProvidesDiscussionsListAdapterFactory(MyConversationsModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DiscussionsAdapter get() {
    // The image loader is fetched on every call, and a fresh module call follows, so this factory
    // itself does no caching.
    return providesDiscussionsListAdapter(module, imageLoaderProvider.get());
  }

  public static MyConversationsModule_ProvidesDiscussionsListAdapterFactory create(
      MyConversationsModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new MyConversationsModule_ProvidesDiscussionsListAdapterFactory(module, imageLoaderProvider);
  }

  /**
   * A null adapter from the module throws NullPointerException with the message shown rather than
   * reaching the caller.
   */
  public static DiscussionsAdapter providesDiscussionsListAdapter(MyConversationsModule instance,
      ImageLoader imageLoader) {
    return Preconditions.checkNotNull(instance.providesDiscussionsListAdapter(imageLoader),"Cannot return null from a non-@Nullable @Provides method");
  }
}

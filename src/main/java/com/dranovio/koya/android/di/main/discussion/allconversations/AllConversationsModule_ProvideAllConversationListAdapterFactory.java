/*
 * Supplies a DiscussionsAdapter by passing an ImageLoader to
 * AllConversationsModule.provideAllConversationListAdapter. The module and an ImageLoader provider
 * are stored once; each get() queries the provider and delegates to the static method, which
 * refuses a null adapter.
 */
package com.dranovio.koya.android.di.main.discussion.allconversations;

import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllConversationsModule_ProvideAllConversationListAdapterFactory implements Factory<DiscussionsAdapter> {
    private final AllConversationsModule module;

    private final Provider<ImageLoader> imageLoaderProvider;

    public AllConversationsModule_ProvideAllConversationListAdapterFactory(AllConversationsModule module,
            Provider<ImageLoader> imageLoaderProvider) {
        this.module = module;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public DiscussionsAdapter get() {
        // imageLoaderProvider.get() runs again on every get(), so neither the adapter nor its
        // loader is cached here.
        return provideAllConversationListAdapter(module, imageLoaderProvider.get());
    }

    public static AllConversationsModule_ProvideAllConversationListAdapterFactory create(
            AllConversationsModule module, Provider<ImageLoader> imageLoaderProvider) {
        return new AllConversationsModule_ProvideAllConversationListAdapterFactory(module, imageLoaderProvider);
    }

    public static DiscussionsAdapter provideAllConversationListAdapter(AllConversationsModule instance,
            ImageLoader imageLoader) {
        // A null return from the module becomes a NullPointerException with this message instead
        // of a null adapter.
        return Preconditions.checkNotNull(instance.provideAllConversationListAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Provides a CategoryAdapter by fetching an ImageLoader from its provider and passing it to the
 * module's providesInterestsRVAdapter. get() and the static method share one path, and that path
 * throws a NullPointerException if the module returns null. The ImageLoader is looked up on each
 * get() call, not captured at construction.
 */
package com.dranovio.koya.android.di.main.profile;

import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesInterestsRVAdapterFactory implements Factory<CategoryAdapter> {
    private final UserProfileModule module;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Stores the module and the provider itself rather than an ImageLoader, so nothing is resolved
     * until get() runs.
     */
    public UserProfileModule_ProvidesInterestsRVAdapterFactory(UserProfileModule module,
                                                               Provider<ImageLoader> imageLoaderProvider) {
        this.module = module;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public CategoryAdapter get() {
        return providesInterestsRVAdapter(module, imageLoaderProvider.get());
    }

    public static UserProfileModule_ProvidesInterestsRVAdapterFactory create(UserProfileModule module,
                                                                             Provider<ImageLoader> imageLoaderProvider) {
        return new UserProfileModule_ProvidesInterestsRVAdapterFactory(module, imageLoaderProvider);
    }

    /**
     * Can be called without an instance when the caller already holds an ImageLoader.
     */
    public static CategoryAdapter providesInterestsRVAdapter(UserProfileModule instance,
                                                             ImageLoader imageLoader) {
        return Preconditions.checkNotNull(instance.providesInterestsRVAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
    }
}

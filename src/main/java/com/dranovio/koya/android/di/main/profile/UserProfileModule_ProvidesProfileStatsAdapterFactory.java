/*
 * Supplies a ProfileStatsAdapter from the module's no-argument providesProfileStatsAdapter,
 * through the same static method that get() calls. A null adapter from the module ends in a
 * NullPointerException with the given message.
 */
package com.dranovio.koya.android.di.main.profile;

import com.dranovio.koya.android.ui.adapter.profile.menu.stats.ProfileStatsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvidesProfileStatsAdapterFactory implements Factory<ProfileStatsAdapter> {
    private final UserProfileModule module;

    public UserProfileModule_ProvidesProfileStatsAdapterFactory(UserProfileModule module) {
        this.module = module;
    }

    /**
     * There are no providers, so the only state used is the module given to the constructor, and
     * each call asks it again.
     */
    @Override
    public ProfileStatsAdapter get() {
        return providesProfileStatsAdapter(module);
    }

    public static UserProfileModule_ProvidesProfileStatsAdapterFactory create(
            UserProfileModule module) {
        return new UserProfileModule_ProvidesProfileStatsAdapterFactory(module);
    }

    public static ProfileStatsAdapter providesProfileStatsAdapter(UserProfileModule instance) {
        return Preconditions.checkNotNull(instance.providesProfileStatsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

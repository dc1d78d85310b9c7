/*
 * Hands out the module's list of Interest values: get() delegates to the static
 * providesInterestList, which calls the module and rejects a null list with a
 * NullPointerException. No list is kept here, so each get() calls the module afresh.
 */
package com.dranovio.koya.android.di.main.profile;

import com.dranovio.koya.android.model.Interest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserProfileModule_ProvidesInterestListFactory implements Factory<List<Interest>> {
    private final UserProfileModule module;

    public UserProfileModule_ProvidesInterestListFactory(UserProfileModule module) {
        this.module = module;
    }

    @Override
    public List<Interest> get() {
        return providesInterestList(module);
    }

    public static UserProfileModule_ProvidesInterestListFactory create(UserProfileModule module) {
        return new UserProfileModule_ProvidesInterestListFactory(module);
    }

    /**
     * An empty list passes the check, and only null fails.
     */
    public static List<Interest> providesInterestList(UserProfileModule instance) {
        return Preconditions.checkNotNull(instance.providesInterestList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

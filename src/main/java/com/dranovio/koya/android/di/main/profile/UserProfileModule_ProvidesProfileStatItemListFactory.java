/*
 * Supplies the module's list of ProfileStatItem: get() goes through the static
 * providesProfileStatItemList, which calls the module with no arguments and turns a null result
 * into a NullPointerException. Each get() calls the module again, and nothing is stored here.
 */
package com.dranovio.koya.android.di.main.profile;

import com.dranovio.koya.android.model.ProfileStatItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserProfileModule_ProvidesProfileStatItemListFactory implements Factory<List<ProfileStatItem>> {
    private final UserProfileModule module;

    public UserProfileModule_ProvidesProfileStatItemListFactory(UserProfileModule module) {
        this.module = module;
    }

    @Override
    public List<ProfileStatItem> get() {
        return providesProfileStatItemList(module);
    }

    public static UserProfileModule_ProvidesProfileStatItemListFactory create(
            UserProfileModule module) {
        return new UserProfileModule_ProvidesProfileStatItemListFactory(module);
    }

    /**
     * An empty list is accepted, and only null fails the check.
     */
    public static List<ProfileStatItem> providesProfileStatItemList(UserProfileModule instance) {
        return Preconditions.checkNotNull(instance.providesProfileStatItemList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies a FragmentManager by calling the module's providesFragmentManager and rejecting a null
 * result. get() and the static providesFragmentManager share one path, so both kinds of caller get
 * the same null check.
 */
package com.dranovio.koya.android.di.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
    private final MainActivityModule module;

    public MainActivityModule_ProvidesFragmentManagerFactory(MainActivityModule module) {
        this.module = module;
    }

    @Override
    public FragmentManager get() {
        return providesFragmentManager(module);
    }

    public static MainActivityModule_ProvidesFragmentManagerFactory create(MainActivityModule module) {
        return new MainActivityModule_ProvidesFragmentManagerFactory(module);
    }

    public static FragmentManager providesFragmentManager(MainActivityModule instance) {
        // A null from the module throws NullPointerException with this message, so null is never
        // injected.
        return Preconditions.checkNotNull(instance.providesFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

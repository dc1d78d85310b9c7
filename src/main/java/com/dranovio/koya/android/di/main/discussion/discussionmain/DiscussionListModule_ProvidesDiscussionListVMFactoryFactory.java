/*
 * Supplies a ViewModelFactory<BaseViewModel> straight from DiscussionListModule with no other
 * dependencies, so only the module is stored. That output type matches what
 * DiscussionListModule_ProvidesDiscussionListVMFactory asks its provider for.
 */
package com.dranovio.koya.android.di.main.discussion.discussionmain;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.base.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscussionListModule_ProvidesDiscussionListVMFactoryFactory implements Factory<ViewModelFactory<BaseViewModel>> {
    private final DiscussionListModule module;

    public DiscussionListModule_ProvidesDiscussionListVMFactoryFactory(DiscussionListModule module) {
        this.module = module;
    }

    @Override
    public ViewModelFactory<BaseViewModel> get() {
        // Each call asks the module again, so whether the same factory is reused is up to
        // providesDiscussionListVMFactory.
        return providesDiscussionListVMFactory(module);
    }

    public static DiscussionListModule_ProvidesDiscussionListVMFactoryFactory create(
            DiscussionListModule module) {
        return new DiscussionListModule_ProvidesDiscussionListVMFactoryFactory(module);
    }

    public static ViewModelFactory<BaseViewModel> providesDiscussionListVMFactory(
            DiscussionListModule instance) {
        // A null factory from the module fails here with a NullPointerException.
        return Preconditions.checkNotNull(instance.providesDiscussionListVMFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

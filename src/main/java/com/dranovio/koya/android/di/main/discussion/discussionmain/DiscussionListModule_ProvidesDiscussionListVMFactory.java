/*
 * Supplies a BaseViewModel by passing a ViewModelFactory<BaseViewModel> to
 * DiscussionListModule.providesDiscussionListVM. The factory is resolved from its provider on each
 * get(), and the static method rejects a null view model.
 */
package com.dranovio.koya.android.di.main.discussion.discussionmain;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.base.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is the general BaseViewModel, so consumers receive it without a more specific
 * view model type.
 */
public final class DiscussionListModule_ProvidesDiscussionListVMFactory implements Factory<BaseViewModel> {
    private final DiscussionListModule module;

    private final Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider;

    public DiscussionListModule_ProvidesDiscussionListVMFactory(DiscussionListModule module,
            Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider) {
        this.module = module;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    @Override
    public BaseViewModel get() {
        // The factory is resolved again on every call.
        return providesDiscussionListVM(module, vmFactoryProvider.get());
    }

    public static DiscussionListModule_ProvidesDiscussionListVMFactory create(
            DiscussionListModule module, Provider<ViewModelFactory<BaseViewModel>> vmFactoryProvider) {
        return new DiscussionListModule_ProvidesDiscussionListVMFactory(module, vmFactoryProvider);
    }

    public static BaseViewModel providesDiscussionListVM(DiscussionListModule instance,
            ViewModelFactory<BaseViewModel> vmFactory) {
        // A null return from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.providesDiscussionListVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}

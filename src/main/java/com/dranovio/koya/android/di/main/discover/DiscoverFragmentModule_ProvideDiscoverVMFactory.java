/*
 * Produces a DiscoverViewModel by resolving a ViewModelFactory<DiscoverViewModel> and passing it
 * to the module's provideDiscoverVM. That input type is the output type of
 * DiscoverFragmentModule_ProvidesDiscoverVMFactoryFactory.
 */
package com.dranovio.koya.android.di.main.discover;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.presentation.DiscoverViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFragmentModule_ProvideDiscoverVMFactory implements Factory<DiscoverViewModel> {
    private final DiscoverFragmentModule module;

    private final Provider<ViewModelFactory<DiscoverViewModel>> vmFactoryProvider;

    public DiscoverFragmentModule_ProvideDiscoverVMFactory(DiscoverFragmentModule module, Provider<ViewModelFactory<DiscoverViewModel>> vmFactoryProvider) {
        this.module = module;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    @Override
    public DiscoverViewModel get() {
        // The provider is asked on every call, so a new ViewModelFactory may be built each time
        // unless its binding is scoped.
        return provideDiscoverVM(module, vmFactoryProvider.get());
    }

    public static DiscoverFragmentModule_ProvideDiscoverVMFactory create(DiscoverFragmentModule module, Provider<ViewModelFactory<DiscoverViewModel>> vmFactoryProvider) {
        return new DiscoverFragmentModule_ProvideDiscoverVMFactory(module, vmFactoryProvider);
    }

    public static DiscoverViewModel provideDiscoverVM(DiscoverFragmentModule instance, ViewModelFactory<DiscoverViewModel> vmFactory) {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(instance.provideDiscoverVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}

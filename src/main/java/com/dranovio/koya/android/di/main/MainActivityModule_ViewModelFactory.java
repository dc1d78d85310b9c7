/*
 * Yields a MainActivityViewModel in two steps: get() first takes a ViewModelFactory from the
 * injected provider, then passes it to the module's viewModel method. The provider is resolved on
 * each get(), so its own binding decides whether that factory instance is shared.
 */
package com.dranovio.koya.android.di.main;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.MainActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ViewModelFactory implements Factory<MainActivityViewModel> {
    private final MainActivityModule module;

    /**
     * Resolved only inside get(), not in the constructor, so creating this factory does not build
     * the ViewModelFactory.
     */
    private final Provider<ViewModelFactory<MainActivityViewModel>> vmFactoryProvider;

    public MainActivityModule_ViewModelFactory(MainActivityModule module, Provider<ViewModelFactory<MainActivityViewModel>> vmFactoryProvider) {
        this.module = module;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    @Override
    public MainActivityViewModel get() {
        return viewModel(module, vmFactoryProvider.get());
    }

    public static MainActivityModule_ViewModelFactory create(MainActivityModule module, Provider<ViewModelFactory<MainActivityViewModel>> vmFactoryProvider) {
        return new MainActivityModule_ViewModelFactory(module, vmFactoryProvider);
    }

    public static MainActivityViewModel viewModel(MainActivityModule instance, ViewModelFactory<MainActivityViewModel> vmFactory) {
        // A null from the module fails here rather than reaching the injection site.
        return Preconditions.checkNotNull(instance.viewModel(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Hands out a RouteViewModel by resolving a ViewModelFactory<RouteViewModel> and passing it to
 * RouteUserModule.providesVM, the same shape as the login view model binding. The result is
 * checked for null and returned without caching, so each get() reaches the module again.
 */
package com.dranovio.koya.android.di.auth.routeuser;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.auth.router.RouteViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteUserModule_ProvidesVMFactory implements Factory<RouteViewModel> {
    private final RouteUserModule module;

    /**
     * Resolved only in get(), never at construction, so it need not be able to deliver when this
     * object is created.
     */
    private final Provider<ViewModelFactory<RouteViewModel>> vmFactoryProvider;

    public RouteUserModule_ProvidesVMFactory(RouteUserModule module,
                                             Provider<ViewModelFactory<RouteViewModel>> vmFactoryProvider) {
        this.module = module;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    @Override
    public RouteViewModel get() {
        return providesVM(module, vmFactoryProvider.get());
    }

    public static RouteUserModule_ProvidesVMFactory create(RouteUserModule module,
                                                           Provider<ViewModelFactory<RouteViewModel>> vmFactoryProvider) {
        return new RouteUserModule_ProvidesVMFactory(module, vmFactoryProvider);
    }

    public static RouteViewModel providesVM(RouteUserModule instance,
                                            ViewModelFactory<RouteViewModel> vmFactory) {
        // A null from the module is turned into a NullPointerException with this message instead
        // of being returned.
        return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}

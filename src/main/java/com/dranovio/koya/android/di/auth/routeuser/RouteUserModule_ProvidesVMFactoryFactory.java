/*
 * Builds the ViewModelFactory<RouteViewModel> from four dependencies: the CheckUserStepUseCase,
 * SwitchUserOutUseCase and ClearFirebaseID use cases, plus the AuthAnalyticsHandler. get()
 * resolves the four providers in that order and passes the results to
 * RouteUserModule.providesVMFactory, whose result must be non-null. The constructor and create
 * only store the providers. The static providesVMFactory lets the module call be made with
 * concrete objects and no providers.
 */
package com.dranovio.koya.android.di.auth.routeuser;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.auth.CheckUserStepUseCase;
import com.dranovio.koya.android.domain.usecases.auth.ClearFirebaseID;
import com.dranovio.koya.android.domain.usecases.auth.SwitchUserOutUseCase;
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler;
import com.dranovio.koya.android.ui.auth.router.RouteViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteUserModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<RouteViewModel>> {
    private final RouteUserModule module;

    /**
     * Supplies the CheckUserStepUseCase, the first argument the module receives.
     */
    private final Provider<CheckUserStepUseCase> useCaseProvider;

    private final Provider<SwitchUserOutUseCase> switchUserOutUseCaseProvider;

    /**
     * Supplies ClearFirebaseID, which is passed third, between the switch-out use case and the
     * analytics handler.
     */
    private final Provider<ClearFirebaseID> userClearFirebaseIDProvider;

    private final Provider<AuthAnalyticsHandler> analyticsHandlerProvider;

    public RouteUserModule_ProvidesVMFactoryFactory(RouteUserModule module,
                                                    Provider<CheckUserStepUseCase> useCaseProvider, Provider<SwitchUserOutUseCase> switchUserOutUseCaseProvider, Provider<ClearFirebaseID> userClearFirebaseIDProvider, Provider<AuthAnalyticsHandler> analyticsHandlerProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
        this.switchUserOutUseCaseProvider = switchUserOutUseCaseProvider;
        this.userClearFirebaseIDProvider = userClearFirebaseIDProvider;
        this.analyticsHandlerProvider = analyticsHandlerProvider;
    }

    @Override
    public ViewModelFactory<RouteViewModel> get() {
        // Every get() resolves all four providers again; an exception from one of them stops the
        // later providers and the module call.
        return providesVMFactory(module, useCaseProvider.get(), switchUserOutUseCaseProvider.get(), userClearFirebaseIDProvider.get(),analyticsHandlerProvider.get());
    }

    public static RouteUserModule_ProvidesVMFactoryFactory create(RouteUserModule module,
                                                                  Provider<CheckUserStepUseCase> useCaseProvider, Provider<SwitchUserOutUseCase> switchUserOutUseCaseProvider, Provider<ClearFirebaseID> userClearFirebaseIDProvider, Provider<AuthAnalyticsHandler> analyticsHandlerProvider) {
        return new RouteUserModule_ProvidesVMFactoryFactory(module, useCaseProvider, switchUserOutUseCaseProvider, userClearFirebaseIDProvider,analyticsHandlerProvider);
    }

    public static ViewModelFactory<RouteViewModel> providesVMFactory(RouteUserModule instance,
                                                                     CheckUserStepUseCase useCase, SwitchUserOutUseCase switchUserOutUseCase,ClearFirebaseID userClearFirebaseID,AuthAnalyticsHandler analyticsHandler) {
        // A null from the module is turned into a NullPointerException with this message instead
        // of being handed to callers.
        return Preconditions.checkNotNull(instance.providesVMFactory(useCase, switchUserOutUseCase, userClearFirebaseID,analyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}

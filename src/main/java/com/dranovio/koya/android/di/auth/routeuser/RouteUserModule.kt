package com.dranovio.koya.android.di.auth.routeuser

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.auth.CheckUserStepUseCase
import com.dranovio.koya.android.domain.usecases.auth.ClearFirebaseID
import com.dranovio.koya.android.domain.usecases.auth.SwitchUserOutUseCase
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler
import com.dranovio.koya.android.ui.auth.router.RouteUserFragment
import com.dranovio.koya.android.ui.auth.router.RouteViewModel
import dagger.Module
import dagger.Provides

/**
 * This module presents the required dependencies for the class [RouteUserFragment].
 *
 * @FragmentScope:
 * @see FragmentScope It is used to specify the scope of the provider, meaning until when it is in memory.
 * @Provides It is used to indicate that a specific function provides dependence.
 */
@Module
class RouteUserModule(
    private val routeUserFragment: RouteUserFragment
) {

    /**
     * Scoped, so one factory per RouteUserComponent; the four parameters must come from the parent
     * component or from constructor injection.
     */
    @FragmentScope
    @Provides
    fun providesVMFactory(
        useCase: CheckUserStepUseCase,
        switchUserOutUseCase: SwitchUserOutUseCase,
        userClearFirebaseID: ClearFirebaseID,
        analyticsHandler: AuthAnalyticsHandler
    ): ViewModelFactory<RouteViewModel> {
        // lazyOf means the ViewModel is built whenever this provider runs.
        return ViewModelFactory(
            lazyOf(
                RouteViewModel(
                    checkUserStepUseCase = useCase,
                    switchUserOutUseCase = switchUserOutUseCase,
                    userClearFirebaseID = userClearFirebaseID,
                    analyticsHandler = analyticsHandler
                ))
        )
    }

    /**
     * Tied to the fragment's ViewModelStore, so a RouteViewModel already stored there is returned
     * instead of the factory's.
     */
    @FragmentScope
    @Provides
    fun providesVM(
        vmFactory: ViewModelFactory<RouteViewModel>
    ): RouteViewModel = ViewModelProvider(
        routeUserFragment,
        vmFactory
    )[RouteViewModel::class.java]
}

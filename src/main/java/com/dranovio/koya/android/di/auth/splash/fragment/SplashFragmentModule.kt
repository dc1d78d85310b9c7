package com.dranovio.koya.android.di.auth.splash.fragment

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.user.GetUserSignInStatusUseCase
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.domain.usecases.user.VerifyEmail
import com.dranovio.koya.android.ui.auth.splash.SplashFragment
import com.dranovio.koya.android.ui.auth.splash.SplashViewModel
import com.dranovio.koya.android.utils.mapper.UserMapper
import dagger.Module
import dagger.Provides

/**
 * This module presents the required dependencies for the class [SplashFragment].
 *
 * @FragmentScope:
 * @see FragmentScope It is used to specify the scope of the provider, meaning until when it is in memory.
 * @Provides It is used to indicate that a specific function provides dependence.
 */
@Module
class SplashFragmentModule(
    private val fragment: SplashFragment
) {

    @Provides
    @FragmentScope
    fun provideSplashVMFactory(
        getUserEnrollment: GetUserUseCase,
        userMapper: UserMapper,
        userSignInStatus: GetUserSignInStatusUseCase,
        verifyEmail: VerifyEmail
    ): ViewModelFactory<SplashViewModel> {
        // Arguments are positional, so their order must match SplashViewModel's constructor.
        // lazyOf builds the ViewModel as soon as this provider runs.
        return ViewModelFactory(lazyOf(
            SplashViewModel(
                getUserEnrollment,
                userMapper,
                userSignInStatus,
                verifyEmail
            )
        ))
    }

    /**
     * Keyed by class in the fragment's ViewModelStore, so one held from an earlier request is
     * returned instead of the factory's instance.
     */
    @Provides
    @FragmentScope
    fun provideSplashViewModel(
        viewModelFactory: ViewModelFactory<SplashViewModel>
    ): SplashViewModel = ViewModelProvider(
        fragment, viewModelFactory
    )[SplashViewModel::class.java]
}

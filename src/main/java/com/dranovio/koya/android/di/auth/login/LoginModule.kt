/*
 * Supplies LoginFragment's LoginViewModel in two steps: a factory provider builds the view model
 * from nine injected use cases, mappers and handlers, and a second provider fetches it through the
 * fragment's ViewModelProvider. Both are FragmentScope, so one LoginComponent caches one factory
 * and one view model.
 */
package com.dranovio.koya.android.di.auth.login

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.usecases.auth.LogInUseCase
import com.dranovio.koya.android.domain.usecases.auth.ResetPassword
import com.dranovio.koya.android.domain.usecases.auth.SwitchUserOutUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler
import com.dranovio.koya.android.ui.auth.login.LoginFragment
import com.dranovio.koya.android.ui.auth.login.LoginViewModel
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import dagger.Module
import dagger.Provides

/**
 * This module presents the required dependencies for the class [LoginFragment].
 *
 * @FragmentScope:
 * @see FragmentScope It is used to specify the scope of the provider, meaning until when it is in memory.
 * @Provides It is used to indicate that a specific function provides dependence.
 */
@Module
class LoginModule(
    private val loginFragment: LoginFragment
) {

    /**
     * Dagger runs this at most once per LoginComponent; lazyOf takes an already built value, so
     * LoginViewModel is constructed here, before any ViewModelProvider asks for it.
     */
    @FragmentScope
    @Provides
    fun providesLoginVMFactory(
        authProvider: LogInUseCase,
        switchUserOutUseCase: SwitchUserOutUseCase,
        resetPassword: ResetPassword,
        userManager: IUserManager,
        organization: GetOrganization,
        organizationMapper: OrganizationMapper,
        getUserUseCase: GetUserUseCase,
        userMapper: UserMapper,
        analyticsHandler: AuthAnalyticsHandler
    ):
            ViewModelFactory<LoginViewModel> {
        return ViewModelFactory(lazyOf(
            LoginViewModel(
                authProvider = authProvider,
                switchUserOutUseCase = switchUserOutUseCase,
                resetPassword = resetPassword,
                userManager = userManager,
                analyticsHandler = analyticsHandler,
                organization = organization,
                organizationMapper = organizationMapper,
                getUserUseCase = getUserUseCase,
                userMapper = userMapper
            )
        ))
    }

    /**
     * ViewModelProvider returns the LoginViewModel already held in the fragment's store if there
     * is one, for example after recreation, and only otherwise uses the factory; the fragment must
     * be attached when this runs, since a detached fragment's store cannot be read.
     */
    @FragmentScope
    @Provides
    fun providesLoginVM(vmFactory: ViewModelFactory<LoginViewModel>):
            LoginViewModel = ViewModelProvider(loginFragment, vmFactory)[LoginViewModel::class.java]
}

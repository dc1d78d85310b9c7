/*
 * Supplies CreatePasswordViewModel to CreatePasswordComponent. The constructor's fragment becomes
 * a binding, and a factory is built from the password-creation use case plus the organization and
 * user lookups and mappers. The last provider joins the two through ViewModelProvider. Dagger
 * resolves the fragment and factory bindings before it runs that provider, and @FragmentScope
 * keeps one result of each per subcomponent instance.
 */
package com.dranovio.koya.android.di.auth.createpassword

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.auth.CreateUserPasswordUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordFragment
import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordViewModel
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import dagger.Module
import dagger.Provides

/**
 * Module class to provider CreatePasswordViewModel.
 */
@Module
class CreatePasswordModule(private val fragment: CreatePasswordFragment) {

    /**
     * Exposes the constructor's fragment as a binding so that the view model provider below can
     * take it as a parameter.
     */
    @FragmentScope
    @Provides
    fun providesFragments(): CreatePasswordFragment {
        return fragment
    }

    @FragmentScope
    @Provides
    fun providesOnBoardingVMFactory(
        createUserPasswordUseCase: CreateUserPasswordUseCase,
        organization: GetOrganization,
        organizationMapper: OrganizationMapper,
        getUserUseCase: GetUserUseCase,
        userMapper: UserMapper
    ): ViewModelFactory<CreatePasswordViewModel> {
        // The view model is built eagerly and wrapped with lazyOf, so its five dependencies must
        // all be resolvable when this provider runs.
        return ViewModelFactory(lazyOf(
            CreatePasswordViewModel(createUserPasswordUseCase, organization, organizationMapper, getUserUseCase, userMapper)
        ))
    }

    @FragmentScope
    @Provides
    fun providesOnBoardingViewModel(
        fragment: CreatePasswordFragment,
        viewModel: ViewModelFactory<CreatePasswordViewModel>
    ): CreatePasswordViewModel {
        // The fragment acts as the ViewModelStoreOwner: an instance stored under
        // CreatePasswordViewModel's class is reused, and the factory is consulted only when no
        // instance is stored.
        return ViewModelProvider(fragment, viewModel).get(CreatePasswordViewModel::class.java)
    }
}

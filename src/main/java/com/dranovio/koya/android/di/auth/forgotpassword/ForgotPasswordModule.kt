/*
 * Supplies the forgot-password screen with a plain BaseAuthViewModel rather than a screen-specific
 * subclass. The factory needs only the organization and user lookups and their mappers, with no
 * dedicated use case. The provider scopes the result to the fragment given to the constructor,
 * which is read from the field because no fragment binding is declared here.
 */
package com.dranovio.koya.android.di.auth.forgotpassword

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.auth.forgotpassword.ForgotPasswordFragment
import com.dranovio.koya.android.ui.base.BaseAuthViewModel
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import dagger.Module
import dagger.Provides

/**
 * Module class to provider BaseAuthViewModel for the forgot password screen.
 */
@Module
class ForgotPasswordModule(private val forgotPasswordFragment: ForgotPasswordFragment) {

    @FragmentScope
    @Provides
    fun providesForgotPasswordVMFactory(
        organization: GetOrganization,
        organizationMapper: OrganizationMapper,
        getUserUseCase: GetUserUseCase,
        userMapper: UserMapper
    ): ViewModelFactory<BaseAuthViewModel> {
        // BaseAuthViewModel is constructed right here and handed over already initialized through
        // lazyOf.
        return ViewModelFactory(lazyOf(
            BaseAuthViewModel(organization, organizationMapper, getUserUseCase, userMapper)
        ))
    }

    @FragmentScope
    @Provides
    fun providesOnBoardingViewModel(
        forgotPasswordVMF: ViewModelFactory<BaseAuthViewModel>
    ): BaseAuthViewModel {
        // The lookup key is BaseAuthViewModel's class. Any BaseAuthViewModel already stored in
        // this fragment's ViewModelStore is returned instead of the newly built one.
        return ViewModelProvider(forgotPasswordFragment, forgotPasswordVMF)
            .get(BaseAuthViewModel::class.java)
    }
}

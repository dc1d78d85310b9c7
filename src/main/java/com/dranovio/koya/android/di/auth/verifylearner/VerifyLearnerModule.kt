/*
 * Supplies a VerifyLearnerFragment's view model through Dagger. The factory provider builds the
 * view model from the injected verification, organization and user use cases and their mappers.
 * The view-model provider then asks a ViewModelProvider keyed to the held fragment for that class.
 * Both bindings are FragmentScope, so each is made at most once per subcomponent, and a new module
 * instance is needed for each fragment.
 */
package com.dranovio.koya.android.di.auth.verifylearner

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.auth.VerifyUserUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.auth.verifylearner.VerifyLearnerFragment
import com.dranovio.koya.android.ui.auth.verifylearner.VerifyLearnerViewModel
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper

import dagger.Module
import dagger.Provides

@Module
class VerifyLearnerModule(private val fragment: VerifyLearnerFragment) {

    @FragmentScope
    @Provides
    fun providesCodeVerificationVMFactory(
        verificationUseCase: VerifyUserUseCase,
        organization: GetOrganization,
        organizationMapper: OrganizationMapper,
        getUserUseCase: GetUserUseCase,
        userMapper: UserMapper,
    ): ViewModelFactory<VerifyLearnerViewModel> {
        // lazyOf wraps an instance that is already built, so the view model is constructed here,
        // when the factory is provided. This happens even if ViewModelProvider later hands back
        // one already stored for the fragment.
        val lazy = lazyOf(
            VerifyLearnerViewModel(
                verificationUseCase,
                organization,
                organizationMapper,
                getUserUseCase,
                userMapper
            )
        )
        return ViewModelFactory(lazy)

    }

    @FragmentScope
    @Provides
    fun providesCodeVerificationVM(vmFactoryFactory: ViewModelFactory<VerifyLearnerViewModel>): VerifyLearnerViewModel {
        // The factory is consulted only when the fragment's ViewModelStore holds no
        // VerifyLearnerViewModel yet. Otherwise the stored instance is returned, which is how the
        // view model survives configuration changes.
        return ViewModelProvider(fragment, vmFactoryFactory)[VerifyLearnerViewModel::class.java]
    }
}

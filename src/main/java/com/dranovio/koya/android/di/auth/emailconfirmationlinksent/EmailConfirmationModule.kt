/*
 * Supplies EmailConfirmationFragmentModel to EmailConfirmationComponent. A factory is built from
 * the user-step check use case and the organization and user lookups with their mappers. That
 * factory is then passed to ViewModelProvider. Unlike the other auth modules, this one declares no
 * fragment binding: the provider reads the fragment straight from the constructor field.
 */
package com.dranovio.koya.android.di.auth.emailconfirmationlinksent

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.auth.CheckUserStepUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.auth.emailconfirmationlinksent.EmailConfirmationFragment
import com.dranovio.koya.android.ui.auth.emailconfirmationlinksent.EmailConfirmationFragmentModel
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import dagger.Module
import dagger.Provides

/**
 * Module class to provides EmailConfirmation ViewModel.
 */
@Module
class EmailConfirmationModule(private val fragment: EmailConfirmationFragment) {

    @FragmentScope
    @Provides
    fun providesEmailConfirmationVMFactory(
        checkUserStepUseCase: CheckUserStepUseCase,
        organization: GetOrganization,
        organizationMapper: OrganizationMapper,
        getUser: GetUserUseCase,
        userMapper: UserMapper
    ): ViewModelFactory<EmailConfirmationFragmentModel> {
        // lazyOf holds an already constructed instance, so EmailConfirmationFragmentModel is
        // created when Dagger calls this provider.
        return ViewModelFactory(lazyOf(
            EmailConfirmationFragmentModel(checkUserStepUseCase, organization, organizationMapper, getUser, userMapper)
        ))
    }

    @FragmentScope
    @Provides
    fun providesEmailConfirmationViewModel(factory: ViewModelFactory<EmailConfirmationFragmentModel>): EmailConfirmationFragmentModel {
        // The fragment comes from the module's own field rather than from an injected parameter.
        // get reuses any instance of this class already in the fragment's ViewModelStore and
        // otherwise falls back to the factory.
        return ViewModelProvider(fragment, factory).get(EmailConfirmationFragmentModel::class.java)
    }


}

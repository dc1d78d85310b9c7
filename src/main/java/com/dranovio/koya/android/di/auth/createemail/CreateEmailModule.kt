/*
 * Supplies the create-email screen's view model to CreateEmailComponent. The fragment given to the
 * constructor is exposed as a binding, and a factory is built from the email-validation use case,
 * the organization and user lookups and their mappers. The view model provider then combines the
 * fragment and the factory. Because the subcomponent is @FragmentScope, Dagger keeps one of each
 * provided value per component instance.
 */
package com.dranovio.koya.android.di.auth.createemail

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.auth.RequestEmailValidationUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.auth.createemail.CreateEmailFragment
import com.dranovio.koya.android.ui.auth.createemail.CreateEmailViewModel
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import dagger.Module
import dagger.Provides

/**
 * Module class to provider CreateEmailViewModel.
 */
@Module
class CreateEmailModule(private val fragment: CreateEmailFragment) {

    /**
     * Exposes the constructor's fragment so that providesCreateEmailViewModel can receive it as
     * its ViewModelStoreOwner.
     */
    @FragmentScope
    @Provides
    fun providesFragment(): CreateEmailFragment {
        return fragment
    }

    @FragmentScope
    @Provides
    fun providesCreateEmailVMFactory(
        emailValidation: RequestEmailValidationUseCase,
        organization: GetOrganization,
        organizationMapper: OrganizationMapper,
        getUser: GetUserUseCase,
        userMapper: UserMapper
    ): ViewModelFactory<CreateEmailViewModel> {
        // lazyOf wraps an instance that already exists, so CreateEmailViewModel is constructed as
        // soon as Dagger calls this provider, not when the factory is first asked for it.
        return ViewModelFactory(lazyOf(
            CreateEmailViewModel(emailValidation, organization, organizationMapper, getUser, userMapper)
        ))
    }

    @FragmentScope
    @Provides
    fun providesCreateEmailViewModel(
        fragment: CreateEmailFragment,
        viewModel: ViewModelFactory<CreateEmailViewModel>
    ): CreateEmailViewModel {
        // get returns the instance already held in the fragment's ViewModelStore for this class,
        // and asks the factory only when none is stored yet.
        return ViewModelProvider(fragment, viewModel).get(CreateEmailViewModel::class.java)
    }


}

/*
 * Builds the SupportFragmentViewModel for one SupportFragment. The factory provider takes
 * GetUserUseCase and UserMapper, which this module does not bind, so the parent component must
 * supply them. The ViewModel provider then resolves the model through the fragment's
 * ViewModelStore. Both bindings are FragmentScope, so one factory and one ViewModel are handed out
 * per subcomponent.
 */
package com.dranovio.koya.android.di.main.support

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.main.profile.support.SupportFragment
import com.dranovio.koya.android.ui.main.profile.support.SupportFragmentViewModel
import com.dranovio.koya.android.utils.mapper.UserMapper

import dagger.Module
import dagger.Provides

@Module
class SupportFragmentModule(private val fragment: SupportFragment) {

    @FragmentScope
    @Provides
    fun provideSupportFragmentViewModelFactory(
        getUserUseCase: GetUserUseCase,
        userMapper: UserMapper
    ): ViewModelFactory<SupportFragmentViewModel> {
        // The ViewModel is constructed eagerly here, because lazyOf holds an already existing
        // value.
        return ViewModelFactory(lazyOf(SupportFragmentViewModel(getUserUseCase, userMapper)))
    }

    @FragmentScope
    @Provides
    fun provideSupportFragmentViewModel(
        vmFactory: ViewModelFactory<SupportFragmentViewModel>
    ): SupportFragmentViewModel {
        return ViewModelProvider(fragment, vmFactory)[SupportFragmentViewModel::class.java]
    }
}

/*
 * Provides the UpdatePasswordViewModel for one UpdatePasswordFragment. The factory is built from
 * an UpdateUserPasswordUseCase taken from the parent graph. The ViewModel binding looks the model
 * up in the fragment's ViewModelStore through that factory, so a model the store already holds is
 * reused before a new one is made. Both bindings are FragmentScope.
 */
package com.dranovio.koya.android.di.main.updateuserpassword

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.user.UpdateUserPasswordUseCase
import com.dranovio.koya.android.ui.main.profile.updatepassword.UpdatePasswordFragment
import com.dranovio.koya.android.ui.main.profile.updatepassword.UpdatePasswordViewModel

import dagger.Module
import dagger.Provides

@Module
class UpdatePasswordModule(var updatePasswordFragment: UpdatePasswordFragment) {

    @FragmentScope
    @Provides
    fun providesUpdatePasswordVMFactory(updateUserPasswordUseCase: UpdateUserPasswordUseCase):
            ViewModelFactory<UpdatePasswordViewModel> {
        return ViewModelFactory(lazyOf(UpdatePasswordViewModel(updateUserPasswordUseCase)))
    }

    @FragmentScope
    @Provides
    fun providesUpdatePasswordVM(
        vmFactory: ViewModelFactory<UpdatePasswordViewModel>
    ): UpdatePasswordViewModel {
        // The fragment passed to the module's constructor is the ViewModelStoreOwner, so the
        // model's lifetime follows that fragment.
        return ViewModelProvider(
            updatePasswordFragment,
            vmFactory
        )[UpdatePasswordViewModel::class.java]
    }
}

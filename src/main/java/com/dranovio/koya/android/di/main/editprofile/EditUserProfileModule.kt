/*
 * Builds the edit-profile screen's ViewModel and an image Compressor around the fragment passed
 * in. The factory's ViewModel goes to a ViewModelProvider scoped to that fragment, and the
 * Compressor is built from the fragment's Context. Each binding is FragmentScope, so it is built
 * once per subcomponent.
 */
package com.dranovio.koya.android.di.main.editprofile

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.ui.main.profile.editprofile.EditUserProfileFragment
import com.dranovio.koya.android.ui.main.profile.editprofile.EditUserProfileViewModel
import com.dranovio.koya.android.utils.Compressor
import com.dranovio.koya.android.utils.mapper.CurrentAcademicStageMapper
import com.dranovio.koya.android.utils.mapper.InterestMapper
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper
import com.dranovio.koya.android.utils.mapper.LessonMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import dagger.Module
import dagger.Provides

@Module
class EditUserProfileModule(var editUserProfileFragment: EditUserProfileFragment) {


    @FragmentScope
    @Provides
    fun providesEditUserProfileVMFactory(useCase: FetchCurrentUserUseCase, editUserProfileUseCase: EditUserProfileUseCase,
                                          lessonMapper: LessonMapper):
            ViewModelFactory<EditUserProfileViewModel> {
        // The UserMapper is put together here from new mapper instances rather than injected, so
        // LessonMapper is the only mapper taken from the graph. Because of lazyOf, this ViewModel
        // is built whenever the provider runs.
        return ViewModelFactory(lazyOf(
            EditUserProfileViewModel(useCase, editUserProfileUseCase, UserMapper(InterestMapper(), LastViewedLessonMapper(lessonMapper),
                    CurrentAcademicStageMapper()))
        ))
    }


    @FragmentScope
    @Provides
    fun providesEditUserProfileVM(vmFactory: ViewModelFactory<EditUserProfileViewModel>): EditUserProfileViewModel {
        return ViewModelProvider(editUserProfileFragment, vmFactory).get(EditUserProfileViewModel::class.java)
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so the
     * Compressor must be requested only after attachment.
     */
    @FragmentScope
    @Provides
    fun providesImageCompressor(): Compressor = Compressor(editUserProfileFragment.requireContext())
}

/*
 * Supplies the profile picker screen's bindings from the fragment passed to the constructor. That
 * fragment supplies the Context, owns the ViewModel store and is the selection callback for both
 * adapters, so it must be attached before these providers run. Each provider is ActivitiesScope,
 * so one component instance builds each binding at most once.
 */
package com.dranovio.koya.android.di.main.discussion.profilepicker

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discussions.SearchUsersUseCase
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.adapter.BindableItemSelectionListener
import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerFragment
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerViewModel
import com.dranovio.koya.android.utils.mapper.UserMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ProfilePickerActivityModule(var profilePickerFragment: ProfilePickerFragment) {

    @ActivitiesScope
    @Provides
    fun provideProfilePickerFragment(): ProfilePickerFragment = profilePickerFragment

    @ActivitiesScope
    @Provides
    fun providesContext(): Context =  profilePickerFragment.requireContext()



    @ActivitiesScope
    @Provides
    fun provideProfilePickerVMFactory(searchUsersUseCase: SearchUsersUseCase, userMapper: UserMapper): ViewModelFactory<ProfilePickerViewModel> {
        // lazyOf wraps an instance that is already built, so the ProfilePickerViewModel is
        // constructed whenever this provider runs. Construction is not put off until the factory
        // is asked for a ViewModel.
        return ViewModelFactory(lazyOf(ProfilePickerViewModel(searchUsersUseCase, userMapper)))
    }

    @ActivitiesScope
    @Provides
    fun provideProfilePickerVM(vmFactory: ViewModelFactory<ProfilePickerViewModel>): ProfilePickerViewModel {
        // ViewModelProvider returns the ViewModel already held in the fragment's ViewModelStore if
        // there is one, so the factory's instance is used only the first time for that store.
        return ViewModelProvider(profilePickerFragment, vmFactory).get(ProfilePickerViewModel::class.java)
    }

    /**
     * Two ProfileAdapter bindings exist, so only the Named qualifier tells them apart, and
     * injection sites must use the same string. This one uses the large circular chip layout.
     */
    @ActivitiesScope
    @Provides
    @Named("PROFILE_ADAPTER_SELECTED")
    fun providesSelectedContactsAdapter(imageLoader: ImageLoader, profilePickerFragment: ProfilePickerFragment): ProfileAdapter {
        return ProfileAdapter(
            selectCallBack = profilePickerFragment as BindableItemSelectionListener<User>,
            context = profilePickerFragment.requireContext(),
            viewType = ProfileAdapter.VIEW_TYPE.CIRCULAR_CHIP_ITEM_LARGE,
            imageLoader = imageLoader
        )
    }

    /**
     * Wired the same way as the selected-contacts adapter, but with the full selectable row
     * layout.
     */
    @ActivitiesScope
    @Provides
    @Named("PROFILE_ADAPTER_ALL")
    fun providesAllContactsAdapter(imageLoader: ImageLoader, profilePickerFragment: ProfilePickerFragment): ProfileAdapter {
        return ProfileAdapter(
            selectCallBack = profilePickerFragment as BindableItemSelectionListener<User>,
            context = profilePickerFragment.requireContext(),
            viewType = ProfileAdapter.VIEW_TYPE.FULL_SELECTABLE_ITEM,
            imageLoader = imageLoader
        )
    }

}

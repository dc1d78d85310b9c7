/*
 * Provides the start-discussion screen's ViewModel and a small chip profile adapter, both tied to
 * the fragment given to the constructor. The factory feeds a ViewModelProvider scoped to that
 * fragment. The same fragment is the adapter's selection callback and its add-item callback.
 * Bindings are ChildFragmentScope, so each is built once per subcomponent.
 */
package com.dranovio.koya.android.di.main.discussion.startdiscussion

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discussions.StartDiscussionUseCase
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.adapter.AddItemClickListener
import com.dranovio.koya.android.ui.adapter.BindableItemSelectionListener
import com.dranovio.koya.android.ui.adapter.profile.ProfileAdapter
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionFragment
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionViewModel
import com.dranovio.koya.android.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides

@Module
class StartDiscussionModule(private val fragment: StartDiscussionFragment) {

    @ChildFragmentScope
    @Provides
    fun provideStartDiscussionVMFactory(startDiscussionUseCase: StartDiscussionUseCase): ViewModelFactory<StartDiscussionViewModel> {
        // lazyOf holds a StartDiscussionViewModel that is already constructed, so one is created
        // whenever this provider runs, even when the fragment's store already has one.
        return ViewModelFactory(lazyOf(StartDiscussionViewModel(startDiscussionUseCase)))
    }

    @ChildFragmentScope
    @Provides
    fun provideStartDiscussionVM(vmFactory: ViewModelFactory<StartDiscussionViewModel>): StartDiscussionViewModel {
        return ViewModelProvider(fragment, vmFactory).get(StartDiscussionViewModel::class.java)
    }

    @ChildFragmentScope
    @Provides
    fun provideProfileAdapter(imageLoader: ImageLoader): ProfileAdapter{
        // Both casts run when the adapter is provided. The fragment must implement
        // BindableItemSelectionListener and AddItemClickListener, or this throws
        // ClassCastException, and requireContext needs the fragment to be attached.
        return ProfileAdapter(
            selectCallBack = fragment as BindableItemSelectionListener<User>,
            context = fragment.requireContext(),
            viewType = ProfileAdapter.VIEW_TYPE.CIRCULAR_CHIP_ITEM_SMALL,
            imageLoader = imageLoader,
            addItemClickListener = fragment as AddItemClickListener
        )
    }
}

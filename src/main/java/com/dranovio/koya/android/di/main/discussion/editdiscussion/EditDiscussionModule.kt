/*
 * Provides the edit discussion fragment's view model in two steps: the first method eagerly builds
 * an EditDiscussionViewModel from the use case and mapper and wraps it in a factory, and the
 * second resolves it through the fragment's ViewModelProvider.
 */
package com.dranovio.koya.android.di.main.discussion.editdiscussion

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discussions.EditDiscussionUseCase
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionFragment
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionViewModel
import com.dranovio.koya.android.utils.mapper.DiscussionMapper

import dagger.Module
import dagger.Provides

@Module
class EditDiscussionModule(var editDiscussionFragment: EditDiscussionFragment) {

    /**
     * Because lazyOf holds a value that already exists, the view model is created when this method
     * runs, not when the factory is first used.
     */
    @ActivitiesScope
    @Provides
    fun provideStartDiscussionVMFactory(
        editDiscussionUseCase: EditDiscussionUseCase,
        discussionMapper: DiscussionMapper
    ): ViewModelFactory<EditDiscussionViewModel> =
        ViewModelFactory(lazyOf(EditDiscussionViewModel(editDiscussionUseCase, discussionMapper)))

    /**
     * Dagger binds the inferred return type, EditDiscussionViewModel.
     */
    @ActivitiesScope
    @Provides
    fun provideEditDiscussionVM(vmFactory: ViewModelFactory<EditDiscussionViewModel>) =
        ViewModelProvider(editDiscussionFragment, vmFactory).get(EditDiscussionViewModel::class.java)
}

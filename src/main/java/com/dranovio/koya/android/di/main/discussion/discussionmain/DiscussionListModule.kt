/*
 * Supplies the discussions list fragment's bindings: a factory wrapping a BaseViewModel, the view
 * model resolved through that factory, and a DiscussionsChildFragmentProvider, each cached per
 * FragmentScope component.
 */
package com.dranovio.koya.android.di.main.discussion.discussionmain

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsChildFragmentProvider
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsListFragment

import dagger.Module
import dagger.Provides

@Module
class DiscussionListModule(var discussionsListFragment: DiscussionsListFragment) {

    /**
     * lazyOf returns an already initialized Lazy, so BaseViewModel is constructed as soon as
     * Dagger calls this method.
     */
    @FragmentScope
    @Provides
    fun providesDiscussionListVMFactory(): ViewModelFactory<BaseViewModel> =
        ViewModelFactory(lazyOf(BaseViewModel()))

    /**
     * ViewModelProvider returns the BaseViewModel already in the fragment's ViewModelStore when
     * one exists, and only otherwise uses the factory.
     */
    @FragmentScope
    @Provides
    fun providesDiscussionListVM(vmFactory: ViewModelFactory<BaseViewModel>): BaseViewModel =
        ViewModelProvider(discussionsListFragment, vmFactory).get(BaseViewModel::class.java)

    @FragmentScope
    @Provides
    fun providesDiscussionsChildFragmentProvider(): DiscussionsChildFragmentProvider =
        DiscussionsChildFragmentProvider()
}

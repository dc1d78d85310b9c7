/*
 * Supplies the share-file fragment's graph: the fragment itself, its Context and a BaseViewModel.
 * The module holds the fragment it was built with, and every provider is ActivitiesScope, so each
 * value is created once per component. The ViewModel is looked up in the fragment's ViewModelStore
 * through the factory binding, so a ViewModel already held by that store is returned instead of a
 * new one.
 */
package com.dranovio.koya.android.di.main.sharefile

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.ui.sharefile.ShareFileFragment

import dagger.Module
import dagger.Provides

@Module
class ShareFileActivityModule(var shareFileFragment: ShareFileFragment) {

    @ActivitiesScope
    @Provides
    fun provideShareFileFragment(): ShareFileFragment {
        return shareFileFragment
    }

    @ActivitiesScope
    @Provides
    fun providesContext(): Context {
        // requireContext throws if the fragment is not attached, so this binding must be requested
        // only after attachment.
        return shareFileFragment.requireContext()
    }

    @ActivitiesScope
    @Provides
    fun providesShareFileVMFactory(): ViewModelFactory<BaseViewModel> {
        // lazyOf wraps a BaseViewModel that is built right here, when this factory is provided,
        // whether or not the provider later uses it.
        return ViewModelFactory(lazyOf(BaseViewModel()))
    }

    @ActivitiesScope
    @Provides
    fun providesShareFileVM(vmFactory: ViewModelFactory<BaseViewModel>): BaseViewModel {
        return ViewModelProvider(
            shareFileFragment,
            vmFactory
        )[BaseViewModel::class.java]
    }
}

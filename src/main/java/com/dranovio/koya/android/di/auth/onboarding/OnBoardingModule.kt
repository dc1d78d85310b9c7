/*
 * Gives OnBoardingFragment a scoped OnBoardingViewModel: the fragment passed to the constructor is
 * bound into the graph, a factory wraps a view model built with no arguments, and the view model
 * provider combines both through ViewModelProvider.
 */
package com.dranovio.koya.android.di.auth.onboarding

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingFragment
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingViewModel
import dagger.Module
import dagger.Provides

@Module
class OnBoardingModule(
    var onBoardingFragment: OnBoardingFragment
) {

    /**
     * Binding the fragment lets providesOnBoardingViewModel receive it as a graph dependency
     * instead of reading the field.
     */
    @FragmentScope
    @Provides
    fun providesOnBoardingFragment(): OnBoardingFragment = onBoardingFragment

    @FragmentScope
    @Provides
    fun providesOnBoardingVMFactory(): ViewModelFactory<OnBoardingViewModel> {
        return ViewModelFactory(lazyOf(OnBoardingViewModel()))
    }

    @FragmentScope
    @Provides
    fun providesOnBoardingViewModel(
        onBoardingFragment: OnBoardingFragment,
        onBoardingViewModelFactory: ViewModelFactory<OnBoardingViewModel>
    ): OnBoardingViewModel {
        return ViewModelProvider(
            onBoardingFragment,
            onBoardingViewModelFactory
        )[OnBoardingViewModel::class.java]
    }
}

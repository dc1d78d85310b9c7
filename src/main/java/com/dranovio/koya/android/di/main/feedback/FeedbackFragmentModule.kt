/*
 * Supplies a FeedbackFragment with its ViewModel: one provider builds a factory around a
 * FeedbackFragmentViewModel made from GiveFeedback, and the other gets the ViewModel through the
 * fragment's ViewModelProvider with that factory.
 */
package com.dranovio.koya.android.di.main.feedback

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.feedback.GiveFeedback
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragment
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragmentViewModel

import dagger.Module
import dagger.Provides

@Module
class FeedbackFragmentModule(
    private val fragment: FeedbackFragment
) {

    /**
     * lazyOf wraps a value that is already built, so the ViewModel is constructed as soon as this
     * provider runs.
     */
    @FragmentScope
    @Provides
    fun provideFeedbackFragmentViewModelFactory(
        giveFeedback: GiveFeedback,
    ) =
        ViewModelFactory(
            lazyOf(FeedbackFragmentViewModel(giveFeedback))
        )

    @FragmentScope
    @Provides
    fun provideFeedbackFragmentViewModel(
        vmFactory: ViewModelFactory<FeedbackFragmentViewModel>,
    ): FeedbackFragmentViewModel {
        // get returns the instance already kept in the fragment's ViewModelStore if there is one,
        // and only otherwise uses the factory's instance.
        return ViewModelProvider(fragment, vmFactory).get(FeedbackFragmentViewModel::class.java)
    }
}

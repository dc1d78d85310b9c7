/*
 * Provides FullScreenAnswerActivity's view model by giving ViewModelProvider a factory around a
 * no-argument FullScreenAnswerViewModel, keyed on the module's activity.
 */
package com.dranovio.koya.android.assessment.di.fullscreenanswer

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.assessment.di.ViewModelFactory
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer.FullScreenAnswerActivity
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer.FullScreenAnswerViewModel

import dagger.Module
import dagger.Provides

@Module
class FullScreenAnswerModule(private val activity: FullScreenAnswerActivity) {

    @Provides
    fun providesViewModelFactory(): ViewModelFactory<FullScreenAnswerViewModel> =
        ViewModelFactory(lazyOf(FullScreenAnswerViewModel()))

    /**
     * Unscoped, so each request builds a new factory and instance, but ViewModelProvider returns
     * the one already stored for the activity if present.
     */
    @Provides
    fun providesViewModel(viewModelFactory: ViewModelFactory<FullScreenAnswerViewModel>): FullScreenAnswerViewModel =
        ViewModelProvider(activity, viewModelFactory).get(FullScreenAnswerViewModel::class.java)
}

/*
 * Provides AssessmentDetailFragment's view model by wrapping a new AssessmentDetailViewModel in a
 * ViewModelFactory and resolving it through ViewModelProvider against the fragment the module
 * holds. Neither binding is scoped, so each request runs both providers again.
 */
package com.dranovio.koya.android.assessment.di.assessmentdetails

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.assessment.di.ViewModelFactory
import com.dranovio.koya.android.assessment.domain.usecases.GetAssessmentByID
import com.dranovio.koya.android.assessment.domain.usecases.StartAssessmentUseCase
import com.dranovio.koya.android.assessment.presentation.mappers.AssessmentMapper
import com.dranovio.koya.android.assessment.presentation.mappers.StartAssessmentMapper
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailFragment
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailViewModel

import dagger.Module
import dagger.Provides

@Module
class AssessmentDetailFragmentModule(private val fragment: AssessmentDetailFragment) {

    /**
     * lazyOf holds an already-built instance, so the view model and its four collaborators are
     * wired up on every call, before ViewModelProvider decides whether to use the factory.
     */
    @Provides
    fun viewModelFactory(
        getAssessment: GetAssessmentByID,
        assessmentMapper: AssessmentMapper,
        startAssessment: StartAssessmentUseCase,
        startAssessmentMapper: StartAssessmentMapper
    ): ViewModelFactory<AssessmentDetailViewModel> =
        ViewModelFactory(lazyOf(
            AssessmentDetailViewModel(
                getAssessment,
                assessmentMapper,
                startAssessment,
                startAssessmentMapper
            )
        ))

    /**
     * Returns the view model stored for this fragment when one exists; only otherwise is vmFactory
     * asked to create it.
     */
    @Provides
    fun provideViewModel(
        vmFactory: ViewModelFactory<AssessmentDetailViewModel>
    ): AssessmentDetailViewModel =
        ViewModelProvider(fragment, vmFactory).get(AssessmentDetailViewModel::class.java)
}

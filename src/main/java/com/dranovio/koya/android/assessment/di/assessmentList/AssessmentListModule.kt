/*
 * Supplies the assessments list fragment's view model, its factory, a list adapter and the list
 * that adapter shows. The module holds the fragment it was built with and uses it both as the
 * view-model store owner and as the target of the adapter's callbacks. Every binding is
 * FragmentScope, so one component instance shares one of each.
 */
package com.dranovio.koya.android.assessment.di.assessmentList

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.di.scopes.FragmentScope
import com.dranovio.koya.android.assessment.di.ViewModelFactory
import com.dranovio.koya.android.assessment.domain.usecases.GetAssessmentsForCourse
import com.dranovio.koya.android.assessment.domain.usecases.GetEnrollmentStatus
import com.dranovio.koya.android.assessment.domain.usecases.GetSession
import com.dranovio.koya.android.assessment.presentation.mappers.AssessmentMapper
import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.assessment.presentation.models.EmptyState
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentListAdapter
import com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments.AssessmentsListFragment
import com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments.AssessmentsViewModel

import dagger.Module
import dagger.Provides

@Module
class AssessmentListModule(private val fragment: AssessmentsListFragment) {

    /**
     * ViewModelProvider returns the view model already stored for this fragment if one exists, and
     * only otherwise asks vmFactory to create one.
     */
    @FragmentScope
    @Provides
    fun providesAssessmentVM(
            vmFactory: ViewModelFactory<AssessmentsViewModel>
    ): AssessmentsViewModel = ViewModelProvider(fragment, vmFactory).get(AssessmentsViewModel::class.java)

    /**
     * lazyOf wraps an instance built right here, so the view model is constructed when this
     * binding is first requested, even if a stored one is returned instead.
     */
    @FragmentScope
    @Provides
    fun providesAssessmentListVMFactory(
        assessmentMapper: AssessmentMapper,
        getAssessment: GetAssessmentsForCourse,
        getEnrollmentStatus: GetEnrollmentStatus,
        getSession: GetSession
    ): ViewModelFactory<AssessmentsViewModel> =
        ViewModelFactory(lazyOf(
            AssessmentsViewModel(assessmentMapper, getAssessment, getEnrollmentStatus,getSession)
        ))

    /**
     * The adapter gets the same scoped list that providesList returns. Retry reloads through
     * fragment.getAssessments, and starting an item passes it to fragment.viewAssessment.
     */
    @FragmentScope
    @Provides
    fun providesAssessmentAdapter(
            list: MutableList<Assessment>,

            ): AssessmentListAdapter = AssessmentListAdapter(
            list,
            retryCallback = { fragment.getAssessments() },
            startAssessmentCallback = { fragment.viewAssessment(it) },
            emptyState = EmptyState(
                image = R.drawable.empty_state_assessments,
                title = R.string.no_assessments_to_take,
                imageTint = R.color.white,
                showEmptyState = true))

    /**
     * Because it is scoped, every injection of MutableList<Assessment> in one component gets this
     * one list.
     */
    @FragmentScope
    @Provides
    fun providesList(): MutableList<Assessment> = mutableListOf()
}

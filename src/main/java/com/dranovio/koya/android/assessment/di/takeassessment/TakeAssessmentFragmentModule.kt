/*
 * Supplies the take-assessment screen's collaborators, all built from the fragment passed to the
 * constructor, so the component must be created per fragment instance. The fragment acts as the
 * question interaction listener, as the ViewModelStoreOwner for the ViewModel, and as the Context
 * source for both layout managers. Because requireContext throws when the fragment is not
 * attached, the component must be built after attachment and before any of these bindings are
 * requested. Every provider is FragmentScope, so each object is made once per component and shared
 * by all its injection points.
 */
package com.dranovio.koya.android.assessment.di.takeassessment

import android.view.Gravity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver
import com.dranovio.koya.android.assessment.analytics.AnalyticsHandler
import com.dranovio.koya.android.assessment.di.scopes.FragmentScope
import com.dranovio.koya.android.assessment.di.ViewModelFactory
import com.dranovio.koya.android.assessment.domain.usecases.SubmitAssessmentUseCase
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AllQuestionsAdapter
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentQuestionsAdapter
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.TakeAssessmentFragment
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.TakeAssessmentViewModel
import com.dranovio.koya.android.assessment.presentation.ui.views.NonScrollLinearLayoutManager
import com.dranovio.koya.android.assessment.remote.util.scheduling.IAssessmentScheduler
import com.dranovio.koya.android.assessment.util.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class TakeAssessmentFragmentModule(private val fragment: TakeAssessmentFragment) {

    /**
     * The cast throws ClassCastException when the fragment does not implement the listener
     * interface.
     */
    @FragmentScope
    @Provides
    fun providesQuestionViewInteractionListener(): AssessmentQuestionsAdapter.QuestionViewInteractionListener =
        fragment as AssessmentQuestionsAdapter.QuestionViewInteractionListener

    @FragmentScope
    @Provides
    fun providesNonScrollLinearLayoutManager(): NonScrollLinearLayoutManager {
        // Horizontal orientation lays the question pages side by side.
        return NonScrollLinearLayoutManager(fragment.requireContext()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
    }

    /**
     * lazyOf wraps an already built value, so TakeAssessmentViewModel is constructed as soon as
     * this factory is provided, with the use case, analytics and scheduler taken from the
     * dependency component.
     */
    @FragmentScope
    @Provides
    fun providesVMFactory(
        submitAssessmentUseCase: SubmitAssessmentUseCase,
        analyticsHandler: AnalyticsHandler,
        assessmentScheduler: IAssessmentScheduler
    ): ViewModelFactory<TakeAssessmentViewModel> =
        ViewModelFactory(
            lazyOf(
                TakeAssessmentViewModel(
                    submitAssessmentUseCase,
                    analyticsHandler,
                    assessmentScheduler
                )
            )
        )

    /**
     * The fragment is the ViewModelStoreOwner, so the ViewModel follows that fragment's store.
     */
    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<TakeAssessmentViewModel>) : TakeAssessmentViewModel =
        ViewModelProvider(fragment, vmFactory)[TakeAssessmentViewModel::class.java]


    /**
     * The third argument sends a tapped photo to the fragment's viewExpandedPhoto.
     */
    @FragmentScope
    @Provides
    fun providesQuestionsAdapter(
        questionViewInteractionListener: AssessmentQuestionsAdapter.QuestionViewInteractionListener,
        imageLoader: ImageLoader
    ) = AssessmentQuestionsAdapter(
        questionViewInteractionListener,
        imageLoader,
        { fragment.viewExpandedPhoto(it) }
    )

    @FragmentScope
    @Provides
    fun provideChipsLayoutManager(): ChipsLayoutManager {
        // Allows up to 20 chips per row, top-aligned with scrolling enabled.
        return ChipsLayoutManager.newBuilder(fragment.requireContext())
            .setChildGravity(Gravity.TOP)
            .setScrollingEnabled(true)
            .setMaxViewsInRow(20)
            .setOrientation(1)
            .setRowStrategy(1)
            .setGravityResolver(object : IChildGravityResolver {
                // Returns FILL for every position, ignoring the index.
                override fun getItemGravity(position: Int): Int {
                    return Gravity.FILL
                }
            })
            .build()
    }
    /**
     * Starts with an empty mutable list and casts the fragment directly as its listener.
     */
    @FragmentScope
    @Provides
    fun provideAllQuestionsAdapter(): AllQuestionsAdapter {
        return AllQuestionsAdapter(
            mutableListOf(),
            fragment as AssessmentQuestionsAdapter.QuestionViewInteractionListener
        )
    }

}

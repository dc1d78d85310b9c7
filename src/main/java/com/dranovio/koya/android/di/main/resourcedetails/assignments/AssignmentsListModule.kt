/*
 * Provides an AssignmentsFragment's view model, its assignments list and its list adapter. The
 * view model is placed in a factory and fetched through a ViewModelProvider owned by the fragment.
 * The adapter's retry action calls findAssignments on that same view model. Every binding is
 * scoped, so each one is created once per component instance.
 */
package com.dranovio.koya.android.di.main.resourcedetails.assignments

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentsForCourseUseCase
import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.ui.adapter.assignments.assignmentlist.AssignmentsItemsAdapter
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsFragment
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsViewModel
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper

import dagger.Module
import dagger.Provides

@Module
class AssignmentsListModule(private val fragment: AssignmentsFragment) {

    /**
     * lazyOf holds an already built value, so each call constructs an AssignmentsViewModel whether
     * or not the provider later uses it. That view model gets its own new ArrayList, not the
     * scoped assignments list.
     */
    @Provides
    @ChildFragmentScope
    fun providesVMFactory(
        useCase: FetchAssignmentsForCourseUseCase,
        mapper: AssignmentsMapper
    ): ViewModelFactory<AssignmentsViewModel> =
        ViewModelFactory(
            lazyOf(
                AssignmentsViewModel(
                    ArrayList(),
                    useCase,
                    mapper
                )
            )
        )

    /**
     * With the fragment as ViewModelStoreOwner, a view model already stored for the fragment is
     * returned, and the factory is used only when none exists. The fragment must be attached when
     * this runs.
     */
    @Provides
    @ChildFragmentScope
    fun providesVM(
        vmFactory: ViewModelFactory<AssignmentsViewModel>
    ): AssignmentsViewModel =
        ViewModelProvider(fragment, vmFactory)[AssignmentsViewModel::class.java]

    /**
     * Scoped, so the adapter and any other injectee of MutableList<Assignment> in this component
     * share this one list instance.
     */
    @Provides
    @ChildFragmentScope
    fun providesAssignmentsList(): MutableList<Assignment> {
        return ArrayList()
    }

    /**
     * The retry lambda captures the scoped view model, so a retry triggers findAssignments on the
     * same instance the fragment receives.
     */
    @Provides
    @ChildFragmentScope
    fun providesAssignmentsItemsAdapter(
        assignments: MutableList<Assignment>,
        viewModel: AssignmentsViewModel
    ): AssignmentsItemsAdapter =
        AssignmentsItemsAdapter(
            items = assignments,
            retryCallback = { viewModel.findAssignments() },
            emptyState = EmptyState(
                resID = R.drawable.empty_state_assignments,
                descriptionRes = R.string.no_assignments_to_take,
                colorRes = R.color.white,
                elevateCard = true
            )
        )
}

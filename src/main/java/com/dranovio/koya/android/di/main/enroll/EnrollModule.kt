/*
 * Builds the course enrollment screen's view model and three list adapters for the fragment
 * subcomponent. The module holds the fragment and uses it in three roles: owner of the view model
 * store, a constructor argument of the search results adapter, and the course choose listener. The
 * fragment must therefore fit all three roles. The view model comes from the factory provider, and
 * the chip list adapter depends on that view model to handle clicks. The other two adapters need
 * only the image loader or nothing at all. All bindings are fragment-scoped, so each is created
 * once per component.
 */
package com.dranovio.koya.android.di.main.enroll

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.courses.EnrollForCoursesUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchCoursesForAcademicStageUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersLoadMore
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersUseCase
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.NoQueryState
import com.dranovio.koya.android.ui.adapter.courseselection.CourseSelectionAdapter
import com.dranovio.koya.android.ui.adapter.courseselection.EnrollmentSearchResultsAdapter
import com.dranovio.koya.android.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentFragment
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentViewModel
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandler
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class EnrollModule(private val fragment: EnrollmentFragment) {

    @Provides
    @FragmentScope
    fun providesVMFactory(
        fetchCoursesForProgrammeUseCase: FetchCoursesForAcademicStageUseCase,
        searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
        searchCoursesByFiltersLoadMore: SearchCoursesByFiltersLoadMore,
        enrollForCoursesUseCase: EnrollForCoursesUseCase,
        updateCourseEnrollmentUseCase: UpdateCourseEnrollmentUseCase,
        fetchCoursesForUserUseCase: FetchStrippedCoursesForCurrentUserUseCase,
        courseMapper: CourseStrippedMapper,
        analyticsHandler: EnrollmentAnalyticsHandler
    ): ViewModelFactory<EnrollmentViewModel> {
        // Arguments are positional and follow a different order from this method's parameters, so
        // edits must match EnrollmentViewModel's constructor order. Because of lazyOf, the
        // instance is created as soon as this factory is provided.
        return ViewModelFactory(
            lazyOf(
                EnrollmentViewModel(
                    fetchCoursesForProgrammeUseCase,
                    fetchCoursesForUserUseCase,
                    enrollForCoursesUseCase,
                    analyticsHandler,
                    updateCourseEnrollmentUseCase,
                    searchCoursesByFiltersUseCase,
                    searchCoursesByFiltersLoadMore,
                    courseMapper
                )
            )
        )
    }

    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<EnrollmentViewModel>): EnrollmentViewModel {
        // The fragment's store returns an existing EnrollmentViewModel if it holds one, and
        // vmFactory is asked only when it does not.
        return ViewModelProvider(fragment, vmFactory)[EnrollmentViewModel::class.java]
    }

    @FragmentScope
    @Provides
    fun providesEnrollmentSearchResultsAdapter(imageLoader: ImageLoader): EnrollmentSearchResultsAdapter {
        // Two separate states are passed in. One has a drawable, a text and a grey colour, and the
        // other has only a description text.
        return EnrollmentSearchResultsAdapter(
            imageLoader,
            fragment,
            emptyState = EmptyState(
                resID = R.drawable.empty_state_lessons,
                descriptionRes = R.string.no_course_matching_your_search_was_found,
                colorRes = R.color.grey
            ),
            noQueryState = NoQueryState(
                descriptionRes = R.string.no_query_text
            )
        )
    }

    @FragmentScope
    @Provides
    fun providesCourseSelectionAdapter(): CourseSelectionAdapter {
        // This empty state sets no colour, unlike the one in the search results adapter.
        return CourseSelectionAdapter(
            emptyState = EmptyState(
                resID = R.drawable.man_empty_state,
                descriptionRes = R.string.not_recommendations_yet
            ),
            courseChooseListener = fragment
        )
    }

    @FragmentScope
    @Provides
    fun providesCourseSelectionListAdapter(viewModel: EnrollmentViewModel): ResourceAdapter {
        // Taking the view model as a parameter makes this adapter share the fragment-scoped
        // instance, so a chip click removes the course from that instance's selection. The final
        // argument is an empty lambda, so that second callback does nothing.
        return ResourceAdapter(
            mode = ResourceAdapter.ITEM_TYPE.CHIP_VIEW_COURSE_ITEM,
            clickCallback = {
                viewModel.removeCourseAsSelected(it)
            },
            {}
        )
    }

}

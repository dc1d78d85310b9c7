/*
 * Supplies the course overview fragment's ViewModel for its Dagger subcomponent. The module is
 * constructed with the fragment instance, and providesVM uses that fragment as the ViewModelStore
 * owner, so the module must be built with the same fragment that is later injected. Dagger
 * resolves the use cases, mapper and analytics handler and hands them to providesVMFactory, whose
 * factory is then passed to providesVM. Both providers are ChildFragmentScope, so each
 * subcomponent instance keeps one factory and one ViewModel.
 */
package com.dranovio.koya.android.di.main.resourcedetails.overview

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserInCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserWithoutStudyUseCase
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandler
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverViewFragmentViewModel
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverviewFragment
import com.dranovio.koya.android.utils.mapper.CourseMapper
import dagger.Module
import dagger.Provides

@Module
class OverviewModule(private val fragment: OverviewFragment) {

    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
        courseMapper: CourseMapper,
        fetchSingleCourseUseCase: FetchSingleCourseUseCase,
        userEnrollment: GetCurrentUserEnrollmentUseCase,
        enrollUserInCourseUseCase: EnrollUserInCourseUseCase,
        analyticsHandler: EnrollmentAnalyticsHandler,
        updateCourseEnrollmentUseCase: UpdateCourseEnrollmentUseCase,
        enrollUserWithoutStudyUseCase: EnrollUserWithoutStudyUseCase
    ): ViewModelFactory<OverViewFragmentViewModel> {
        // lazyOf returns an already-initialized Lazy, so the ViewModel is constructed right here
        // when the factory is provided, even if ViewModelProvider later finds a stored instance
        // and never uses this one.
        return ViewModelFactory(
            lazyOf(
                OverViewFragmentViewModel(
                    courseMapper,
                    fetchSingleCourseUseCase,
                    userEnrollment,
                    enrollUserInCourseUseCase,
                    analyticsHandler,
                    updateCourseEnrollmentUseCase,
                    enrollUserWithoutStudyUseCase
                )
            )
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<OverViewFragmentViewModel>): OverViewFragmentViewModel {
        // ViewModelProvider returns the instance already held in the fragment's store for this
        // class if one exists, so a stored ViewModel is reused and the factory is asked only when
        // none is present.
        return ViewModelProvider(fragment, vmFactory).get(OverViewFragmentViewModel::class.java)
    }
}

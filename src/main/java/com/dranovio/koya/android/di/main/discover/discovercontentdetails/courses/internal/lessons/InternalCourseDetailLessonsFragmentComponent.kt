/*
 * Declares the ChildFragmentScope Dagger subcomponent that field-injects
 * InternalCourseDetailLessonsFragment from InternalCourseDetailLessonsFragmentModule alone, so the
 * fragment must call inject before using its injected fields.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.lessons.InternalCourseDetailLessonsFragment
import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(
    modules = [
        InternalCourseDetailLessonsFragmentModule::class,
    ],
)
interface InternalCourseDetailLessonsFragmentComponent {

    fun inject(fragment: InternalCourseDetailLessonsFragment)
}

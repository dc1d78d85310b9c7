/*
 * Child subcomponent, in ChildFragmentScope, that injects the courses search fragment from
 * DiscoverSearchCoursesModule.
 */
package com.dranovio.koya.android.di.main.discover.search.courses

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.search.courses.DiscoverSearchCoursesFragment
import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(
    modules = [
        DiscoverSearchCoursesModule::class,
    ],
)
interface DiscoverSearchCoursesComponent {
    /**
     * The fragment's injected members are unset until this runs.
     */
    fun inject(fragment: DiscoverSearchCoursesFragment)
}

/*
 * Dagger subcomponent that injects a LessonsFragment, scoped to a child fragment and built from
 * CourseLessonsModule.
 */
package com.dranovio.koya.android.di.main.resourcedetails.lessons

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsFragment

import dagger.Subcomponent

/**
 * CourseLessonsComponent subcomponent
 *
 * Dependencies
 *
 * @see [CourseLessonsModule]
 * @see [ChildFragmentScope]
 * @see [LessonsFragment]
 */
@ChildFragmentScope
@Subcomponent(
  modules = [CourseLessonsModule::class]
)
interface CourseLessonsComponent {

  /**
   * Fills the fragment's injected members, and ChildFragmentScope bindings are shared by
   * everything resolved through one component instance.
   */
  fun inject(fragment: LessonsFragment)
}

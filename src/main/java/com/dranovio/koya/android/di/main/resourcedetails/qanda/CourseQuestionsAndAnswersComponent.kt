/*
 * Declares the Dagger subcomponent, in ChildFragmentScope, that injects a QuestionsListFragment
 * using the bindings of CourseQuestionsAndAnswersModule.
 */
package com.dranovio.koya.android.di.main.resourcedetails.qanda

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListFragment
import dagger.Subcomponent

/**
 * Course QA sub component.
 */

@ChildFragmentScope
@Subcomponent(
    modules = [
        (CourseQuestionsAndAnswersModule::class)
    ]
)
interface CourseQuestionsAndAnswersComponent {
    fun inject(fragment: QuestionsListFragment)
}

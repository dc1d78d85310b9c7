/*
 * Fragment-scoped Dagger component that injects AnswerQuestionFragment, taking its view model from
 * AnswerQuestionModule, its analytics handler from QnAAnalyticsModule, and remaining dependencies
 * from BaseComponent's exposed bindings or injectable constructors.
 */
package com.dranovio.koya.android.di.main.questionandanswer.answerquestion

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.di.main.questionandanswer.QnAAnalyticsModule
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.AnswerQuestionFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [
  BaseComponent::class
],
    modules = [
  AnswerQuestionModule::class,
  QnAAnalyticsModule::class,
])
interface AnswerQuestionComponent {

  fun inject(fragment: AnswerQuestionFragment)
}

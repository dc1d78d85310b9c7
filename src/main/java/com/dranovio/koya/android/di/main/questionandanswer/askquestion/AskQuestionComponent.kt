/*
 * Fragment-scoped Dagger component that injects AskQuestionFragment, combining AskQuestionModule
 * and QnAAnalyticsModule with BaseComponent's bindings; each component instance keeps one copy of
 * each @FragmentScope binding.
 */
package com.dranovio.koya.android.di.main.questionandanswer.askquestion

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.di.main.questionandanswer.QnAAnalyticsModule
import com.dranovio.koya.android.ui.main.questionandanswer.askquestion.AskQuestionFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [
  BaseComponent::class
],
    modules = [
  AskQuestionModule::class,
  QnAAnalyticsModule::class,
])
interface AskQuestionComponent {

  fun inject(fragment: AskQuestionFragment)
}

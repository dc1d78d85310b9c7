/*
 * Dagger subcomponent for StartDiscussionFragment. The parent component that creates it supplies
 * the bindings StartDiscussionModule needs but does not provide, such as StartDiscussionUseCase
 * and ImageLoader.
 */
package com.dranovio.koya.android.di.main.discussion.startdiscussion

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionFragment
import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [StartDiscussionModule::class])
interface StartDiscussionComponent {
    fun inject(fragment : StartDiscussionFragment)
}

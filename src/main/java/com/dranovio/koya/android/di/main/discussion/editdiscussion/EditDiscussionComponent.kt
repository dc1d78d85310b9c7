/*
 * Top-level Dagger component that injects the edit discussion fragment; any binding not in
 * EditDiscussionModule must be exposed by BaseComponent.
 */
package com.dranovio.koya.android.di.main.discussion.editdiscussion

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionFragment

import dagger.Component

@ActivitiesScope
@Component(
    dependencies = [BaseComponent::class],
    modules = [EditDiscussionModule::class]
)
interface EditDiscussionComponent {
    fun inject(fragment: EditDiscussionFragment)
}

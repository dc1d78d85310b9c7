/*
 * Child subcomponent, created through DiscussionListComponent.plus, that injects the
 * my-conversations list fragment and caches its module's bindings per ChildFragmentScope instance.
 */
package com.dranovio.koya.android.di.main.discussion.myconversations

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(
    modules = [
        MyConversationsModule::class
    ]
)
interface MyConversationsComponent {
    fun inject(fragment: MyConversationListFragment)
}

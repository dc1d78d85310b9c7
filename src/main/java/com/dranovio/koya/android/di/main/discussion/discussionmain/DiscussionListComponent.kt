/*
 * Dagger subcomponent for the discussions list fragment, whose FragmentScope bindings are cached
 * once per component instance; the two plus methods open child subcomponents that can also use
 * these bindings.
 */
package com.dranovio.koya.android.di.main.discussion.discussionmain

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsComponent
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsModule
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsComponent
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsModule
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsListFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        DiscussionListModule::class
    ]
)
interface DiscussionListComponent {

    fun inject(fragment: DiscussionsListFragment)

    /**
     * Each call builds a new child component, and the module must be passed in because it is
     * constructed with the child fragment.
     */
    fun plus(module: AllConversationsModule): AllConversationsComponent

    fun plus(module: MyConversationsModule): MyConversationsComponent
}

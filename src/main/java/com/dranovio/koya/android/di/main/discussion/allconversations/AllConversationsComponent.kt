/*
 * Dagger subcomponent that injects AllConversationListFragment from AllConversationsModule,
 * keeping one instance per binding in ChildFragmentScope.
 */
package com.dranovio.koya.android.di.main.discussion.allconversations

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListFragment
import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(
    modules = [
        AllConversationsModule::class
    ]
)
interface AllConversationsComponent {
    fun inject(fragment: AllConversationListFragment)
}

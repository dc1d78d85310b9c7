/*
 * Supplies the two child tabs of the discussions screen, each pairing a new fragment instance with
 * its tab title.
 */
package com.dranovio.koya.android.ui.main.discuss.discussionslist

import androidx.fragment.app.Fragment

import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListFragment
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListFragment

/**
 * Provides a list of child item.
 *
 *
 * Class DiscussionsChildFragmentProvider
 */
class DiscussionsChildFragmentProvider {
    var listOfChildFragments = mutableListOf<ChildTitle>()

    data class ChildTitle(val child: Fragment, val title: String)

    val childItems: List<ChildTitle>
        get() {
            // Every read clears and refills the same backing list with newly created fragments, so
            // an earlier reference to the list also sees the new instances.
            return listOfChildFragments.apply { clear() }.also {
                it.add(ChildTitle(MyConversationListFragment.newInstance(), "My Conversations"))
                it.add(ChildTitle(AllConversationListFragment.newInstance(), "All Conversations"))
            }
        }
}

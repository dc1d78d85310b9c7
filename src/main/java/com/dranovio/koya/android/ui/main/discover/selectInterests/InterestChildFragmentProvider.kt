/*
 * Builds the two tab pages for interest selection, each pairing a newly created fragment with its
 * tab title, with the junior page ahead of the secondary one.
 */
package com.dranovio.koya.android.ui.main.discover.selectInterests

import androidx.fragment.app.Fragment

class InterestChildFragmentProvider {

    val listOfChildFragments: MutableList<ChildTitle> = mutableListOf()
    fun getChildItems(): List<ChildTitle> {
        // Clearing first stops repeated calls from stacking duplicates; callers get this same
        // mutable field back, so a later call also changes earlier results.
        listOfChildFragments.clear()
        listOfChildFragments.add(
            ChildTitle(
                child = JuniorInterestFragment.newInstance(),
                title = "Junior"
            )
        )
        listOfChildFragments.add(
            ChildTitle(
                child = SecondaryInterestFragment.newInstance(),
                title = "Senior"
            ))

        return listOfChildFragments
    }

    data class ChildTitle(
        val child: Fragment,
        val title: String
    )
}

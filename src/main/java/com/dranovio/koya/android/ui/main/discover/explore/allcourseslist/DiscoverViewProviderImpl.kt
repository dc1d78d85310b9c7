/*
 * Picks the DiscoverView variant for a page of discover results, based on which of the creator,
 * interest and search filters in the request are non-empty.
 */
package com.dranovio.koya.android.ui.main.discover.explore.allcourseslist

import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByUserInterestsUseCase
import com.dranovio.koya.android.model.PaginatedItem
import com.dranovio.koya.android.model.discover.DiscoverView
import javax.inject.Inject

class DiscoverViewProviderImpl @Inject constructor() : DiscoverViewProvider {

    override fun getDiscoverView(params: FetchDiscoverContentsByUserInterestsUseCase.DomainParams, contents: List<PaginatedItem>): DiscoverView {
        val creator = params.creator
        val interest = params.interest
        val search = params.search
        val isCreator = creator.isNotEmpty()
        val isInterest = interest.isNotEmpty()
        val isSearch = search.isNotEmpty()
        // Branches are tested top to bottom, so the all-three case has to come first, and each
        // later two-filter branch only ever sees the third filter empty.
        return when {
            isCreator and isInterest and isSearch -> DiscoverView.FilterCreatorAndInterestAndSearch(
                contents,
                creator,
                interest,
                search
            )
            // When the search text equals the interest, as with no creator, interest "art" and
            // search "art", the result is treated as a plain interest filter.
            isInterest and isSearch -> if (interest == search) DiscoverView.FilterInterest(
                contents,
                interest
            ) else DiscoverView.FilterInterestAndSearch(contents, interest, search)
            isCreator and isSearch -> DiscoverView.FilterCreatorAndSearch(
                contents,
                creator,
                search
            )
            isCreator and isInterest -> DiscoverView.FilterCreatorAndInterest(
                contents,
                creator,
                interest
            )
            // From here on at most one filter is non-empty, and with none set the else branch
            // yields All.
            isSearch -> DiscoverView.Search(contents, search)
            isInterest -> DiscoverView.FilterInterest(contents, interest)
            isCreator -> DiscoverView.FilterCreator(contents, creator)
            else -> DiscoverView.All(contents)
        }
    }
}

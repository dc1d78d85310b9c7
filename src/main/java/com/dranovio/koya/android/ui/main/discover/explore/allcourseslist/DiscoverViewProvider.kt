/*
 * Declares how the query parameters of a discover fetch, together with its loaded items, are
 * turned into a single DiscoverView variant for display.
 */
package com.dranovio.koya.android.ui.main.discover.explore.allcourseslist

import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByUserInterestsUseCase
import com.dranovio.koya.android.model.PaginatedItem
import com.dranovio.koya.android.model.discover.DiscoverView

interface DiscoverViewProvider {

    fun getDiscoverView(params: FetchDiscoverContentsByUserInterestsUseCase.DomainParams, contents: List<PaginatedItem>): DiscoverView

}

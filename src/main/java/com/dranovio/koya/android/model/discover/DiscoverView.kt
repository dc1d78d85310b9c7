/*
 * Tells the discover screen which list state to show: each subtype carries the contents with the
 * search text, creator or interest that produced them, covering every combination of the three.
 */
package com.dranovio.koya.android.model.discover

import com.dranovio.koya.android.model.PaginatedItem

/**
 * contents is fixed per instance, so a new state means a new object.
 */
sealed class DiscoverView(val contents: List<PaginatedItem>) {
    /**
     * Refresh always carries an empty list and no filter values.
     */
    class Refresh : DiscoverView(listOf())
    class All(contents: List<PaginatedItem>) : DiscoverView(contents)
    class Search(contents: List<PaginatedItem>, val search: String) : DiscoverView(contents)
    class FilterCreator(contents: List<PaginatedItem>, val creator: String) : DiscoverView(contents)
    class FilterInterest(contents: List<PaginatedItem>, val interest: String) : DiscoverView(contents)
    class FilterCreatorAndSearch(contents: List<PaginatedItem>, val creator: String, val search: String) :
        DiscoverView(contents)
    class FilterInterestAndSearch(contents: List<PaginatedItem>, val interest: String, val search: String) :
        DiscoverView(contents)
    class FilterCreatorAndInterest(contents: List<PaginatedItem>, val creator: String, val interest: String) :
        DiscoverView(contents)
    class FilterCreatorAndInterestAndSearch(
        contents: List<PaginatedItem>, val creator: String, val interest: String, val search: String
    ) : DiscoverView(contents)
}

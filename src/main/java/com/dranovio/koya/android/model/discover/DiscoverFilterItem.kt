package com.dranovio.koya.android.model.discover

/**
 * Interface defining the contract for filterable items in the Discover feature.
 *
 * Implementing classes represent filter options that can be selected
 * to filter discoverable content.
 */
interface DiscoverFilterItem {
    /** Unique identifier for the filter item. */
    val itemId: String

    /** Display name for the filter item. */
    val itemName: String
}

/*
 * Lets an id-and-name pair act as a discover filter item.
 */
package com.dranovio.koya.android.model.discover

data class ContentCreator(val id: String, val name: String) : DiscoverFilterItem {
    override val itemId get() = id
    override val itemName get() = name
}

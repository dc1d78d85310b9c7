/*
 * A PaginatedItem subclass with no members of its own, told apart only by type.
 */
package com.dranovio.koya.android.model

class LoadMoreItem : PaginatedItem()

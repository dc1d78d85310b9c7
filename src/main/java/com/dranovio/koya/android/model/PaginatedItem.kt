/*
 * Declares an empty open class that can be extended but holds no state.
 */
package com.dranovio.koya.android.model

open class PaginatedItem

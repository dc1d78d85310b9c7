/*
 * Declares a category cache whose items are typed as ContentCreatorEntity, read as an Observable
 * list and written as a whole list.
 */
package com.dranovio.koya.android.data.contracts.cache

import com.dranovio.koya.android.data.model.ContentCreatorEntity
import io.reactivex.Observable

interface ContentCategoryCache {
    fun getAllCategories(): Observable<List<ContentCreatorEntity>>

    fun updateCategories(categories: List<ContentCreatorEntity>)
}

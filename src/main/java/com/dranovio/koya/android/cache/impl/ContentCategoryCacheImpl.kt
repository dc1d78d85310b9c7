/*
 * Adapts the category DAO to the ContentCategoryCache contract, using one mapper to turn stored
 * rows into ContentCreatorEntity lists when reading and back into cached rows when writing.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.ContentCategoryEntityMapper
import com.dranovio.koya.android.cache.room.dao.ContentCategoryDao
import com.dranovio.koya.android.data.contracts.cache.ContentCategoryCache
import com.dranovio.koya.android.data.model.ContentCreatorEntity

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Cached implementation
 */
class ContentCategoryCacheImpl @Inject constructor(private val contentCategoryDao: ContentCategoryDao,
		private val mapper: ContentCategoryEntityMapper): ContentCategoryCache {

	/**
	 * Each list the DAO observable emits is converted whole by one mapFromCached call.
	 */
	override fun getAllCategories(): Observable<List<ContentCreatorEntity>> =
			contentCategoryDao.getAllCategories()
					.map(mapper::mapFromCached)


	/**
	 * The list is mapped before the DAO sees it, and the DAO's return value is passed back
	 * unchanged.
	 */
	override fun updateCategories(categories: List<ContentCreatorEntity>) =
			contentCategoryDao.updateCategories(mapper.mapToCached(categories))
}

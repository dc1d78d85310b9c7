/*
 * Connects ContentCreatorDao to the ContentCreatorCache contract. Reads map stored rows into
 * ContentCreatorEntity lists, and writes map entities back before handing them to the DAO.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.ContentCreatorEntityMapper
import com.dranovio.koya.android.cache.room.dao.ContentCreatorDao
import com.dranovio.koya.android.data.contracts.cache.ContentCreatorCache
import com.dranovio.koya.android.data.model.ContentCreatorEntity

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Content creator cache which is implemented
 */
class ContentCreatorCacheImpl @Inject constructor(
		private val contentCreatorDao: ContentCreatorDao,
		private val mapper: ContentCreatorEntityMapper)
	: ContentCreatorCache {

	/**
	 * Each list the DAO observable emits is converted in one mapFromCached call.
	 */
	override fun getAllCreators(): Observable<List<ContentCreatorEntity>> =
			contentCreatorDao.getAllCreators()
					.map(mapper::mapFromCached)

	/**
	 * Because this is an expression body, the result type is whatever updateCreators on the DAO
	 * returns.
	 */
	override fun updateCreators(creators: List<ContentCreatorEntity>) =
		contentCreatorDao.updateCreators(mapper.mapToCached(creators))

}

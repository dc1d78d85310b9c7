/*
 * Serves the creator list kept for courses through the ContentCreatorForCourses contract. The
 * mapper turns DAO rows into ContentCreatorEntity on read and turns entities back into cached rows
 * on write.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.ContentCreatorCoursesEntityMapper
import com.dranovio.koya.android.cache.room.dao.ContentCreatorForCoursesDao
import com.dranovio.koya.android.data.contracts.cache.ContentCreatorForCourses
import com.dranovio.koya.android.data.model.ContentCreatorEntity

import io.reactivex.Observable

import javax.inject.Inject

/**
 *  Implementation of [ContentCreatorForCourses]
 */
class ContentCoursesCacheImpl @Inject constructor(
		private val contentCourseDao: ContentCreatorForCoursesDao,
		private val mapper: ContentCreatorCoursesEntityMapper): ContentCreatorForCourses {

	/**
	 * Reads through getAllContents and maps each emitted list with mapFromCached.
	 */
	override fun getAllCreators(): Observable<List<ContentCreatorEntity>> =
			contentCourseDao.getAllContents()
					.map(mapper::mapFromCached)

	/**
	 * Writes go through updateContent after mapToCached, and the return type is whatever that DAO
	 * call returns.
	 */
	override fun updateCreators(creators: List<ContentCreatorEntity>) =
			contentCourseDao.updateContent(mapper.mapToCached(creators))
}

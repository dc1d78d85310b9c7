/*
 * Keeps the Continue list of courses in ContinueDao and converts with CourseEntityMapper on every
 * read and save. The row count and clear calls go straight to the DAO.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.CourseEntityMapper
import com.dranovio.koya.android.cache.room.dao.ContinueDao
import com.dranovio.koya.android.data.contracts.cache.IContinueCache
import com.dranovio.koya.android.data.model.CourseEntity

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * The implementation of the ContinueCache used to retrieve and maintain the Continue list
 */
class ContinueCacheImpl @Inject constructor(var continueDao: ContinueDao,
											var courseEntityMapper: CourseEntityMapper)
	: IContinueCache {

	/**
	 * Because this is a Flowable, each list the DAO emits is mapped to CourseEntity values before
	 * subscribers see it.
	 */
	override fun getContinueList(): Flowable<List<CourseEntity>> {
		return continueDao.getContinueList()
				.map(courseEntityMapper::mapFromCached)
	}

	/**
	 * Maps one course to its cached form and hands it to the DAO, adding nothing else to the row.
	 */
	override fun saveItemToContinue(course: CourseEntity) {
		continueDao.saveItemToContinue(courseEntityMapper.mapToCached(course))
	}

	/**
	 * Returns a plain Int rather than a stream, so the caller gets the count when the call
	 * returns.
	 */
	override fun getNumberOfRows(): Int = continueDao.getNumberOfRows()

	override fun clear() {
		continueDao.clear()
	}
}

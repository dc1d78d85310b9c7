/*
 * Stores video cast metadata built from an Int and reads it back as a list that holds at most one
 * number.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.VideoCastMetaDataMapper
import com.dranovio.koya.android.cache.room.dao.VideoCastMetaDao
import com.dranovio.koya.android.data.contracts.cache.VideoCastMetaDataCache

import io.reactivex.Observable

import javax.inject.Inject

class VideoCastCacheImpl @Inject constructor(private val videoCastDao: VideoCastMetaDao,
                                             private val metaDataMapper: VideoCastMetaDataMapper)
    : VideoCastMetaDataCache {
    override fun saveVideoCastMetaData(metaData: Int) {
        videoCastDao.saveMetadata(metaDataMapper.mapFrom(metaData))
    }

    override fun getVideoCastMetaData(): Observable<List<Int>> {
        return videoCastDao.getVideoCastMetadata().map {
            // Only the first element's size is reported: if the DAO emits elements whose first has
            // size 3, the result is [3], and an empty emission gives an empty list.
            if (it.isEmpty()) {
                emptyList()
            } else listOf(it[0].size)
        }
    }

}

/*
 * Connects the discover-content cache contract to Room DAOs, with one mapper per table that
 * converts between network models and that table's cache models. Each read maps every emission of
 * the DAO's reactive stream through the mapper's mapTo. Each write converts with mapFrom before it
 * delegates. The tables cover general content keyed by type, saved items, items by user interest,
 * the library and courses, plus library and course metadata, which are reduced to a single count.
 * The class holds no state beyond its injected collaborators, and it does not enforce any order
 * between delete and save calls.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.CourseMetaDataMapper
import com.dranovio.koya.android.cache.mappers.DiscoverContentCacheModelByUserInterestMapper
import com.dranovio.koya.android.cache.mappers.DiscoverContentNetworkModelMapper
import com.dranovio.koya.android.cache.mappers.DiscoverCourseCacheModelMapper
import com.dranovio.koya.android.cache.mappers.LibraryCacheModelMapper
import com.dranovio.koya.android.cache.mappers.LibraryMetaDataMapper
import com.dranovio.koya.android.cache.mappers.SavedDiscoverContentNetworkModelMapper
import com.dranovio.koya.android.cache.room.dao.DiscoverContentCourseDao
import com.dranovio.koya.android.cache.room.dao.DiscoverContentCourseMetaDataDao
import com.dranovio.koya.android.cache.room.dao.DiscoverContentDao
import com.dranovio.koya.android.cache.room.dao.DiscoverContentDaoByUserInterests
import com.dranovio.koya.android.cache.room.dao.DiscoverContentLibraryDao
import com.dranovio.koya.android.cache.room.dao.DiscoverContentLibraryMetaDataDao
import com.dranovio.koya.android.cache.room.dao.SavedDiscoverContentDao
import com.dranovio.koya.android.data.contracts.cache.DiscoverContentCache
import com.dranovio.koya.android.data.model.DiscoverContentNetworkModel

import io.reactivex.Flowable
import io.reactivex.Observable

import javax.inject.Inject

class DiscoverContentCacheImpl @Inject constructor(
    private val discoverContentDao: DiscoverContentDao,
    private val discoverContentNetworkModelMapper: DiscoverContentNetworkModelMapper,
    private val savedDiscoverContentDao: SavedDiscoverContentDao,
    private val savedDiscoverContentNetworkModelMapper: SavedDiscoverContentNetworkModelMapper,
    private val discoverContentDaoByUserInterests: DiscoverContentDaoByUserInterests,
    private val discoverContentCacheModelByUserInterest: DiscoverContentCacheModelByUserInterestMapper,
    private val libraryDao: DiscoverContentLibraryDao,
    private val libraryCacheModelMapper: LibraryCacheModelMapper,
    private val libraryMetaDataDao: DiscoverContentLibraryMetaDataDao,
    private val libraryMetaDataMapper: LibraryMetaDataMapper,
    private val courseDao: DiscoverContentCourseDao,
    private val discoverCourseCacheModelMapper: DiscoverCourseCacheModelMapper,
    private val courseMetaDataDao: DiscoverContentCourseMetaDataDao,
    private val courseMetaDataMapper: CourseMetaDataMapper
) : DiscoverContentCache {

    /**
     * Adds rows through the same DAO that getDiscoverContents reads from and does not remove rows
     * already stored for any type; deleteThenSaveAllContentOfType is the replacing variant.
     */
    override fun saveContents(contents: List<DiscoverContentNetworkModel>) =
        discoverContentDao.saveContents(discoverContentNetworkModelMapper.mapFrom(contents))

    override fun getSavedDiscoverContents(): Flowable<List<DiscoverContentNetworkModel>> {
        // Each list the DAO emits is converted whole, so every emission reaches the subscriber as
        // a freshly mapped list.
        return savedDiscoverContentDao.getSavedDiscoverContents().map { item ->
            savedDiscoverContentNetworkModelMapper.mapTo(item)
        }
    }

    /**
     * Emits true when the DAO lookup for this id returns at least one row, so duplicates still
     * read as true, and false for an empty list; there is one emission per DAO emission.
     */
    override fun isItemSaved(id: String): Observable<Boolean> {
        return savedDiscoverContentDao.getSavedDiscoverContent(id).map {
            it.isNotEmpty()
        }
    }

    /**
     * Unlike saveContents, the whole converted list goes through the DAO's single
     * deleteThenSaveContent call.
     */
    override fun saveSavedDiscoverContent(contents: List<DiscoverContentNetworkModel>) {
        savedDiscoverContentDao.deleteThenSaveContent(
            savedDiscoverContentNetworkModelMapper.mapFrom(
                contents
            )
        )
    }

    /**
     * type is passed unchanged to the DAO query, and rows come back through the same mapper that
     * saveContents and deleteThenSaveAllContentOfType use on the way in.
     */
    override fun getDiscoverContents(type: String): Flowable<List<DiscoverContentNetworkModel>> {
        return discoverContentDao.getAllDiscoverContents(type).map { item ->
            discoverContentNetworkModelMapper.mapTo(item)
        }
    }

    /**
     * This is the only removal path for the user-interest table in this class; the two save
     * methods below never clear it first.
     */
    override fun clearAllDiscoverContentBasedOnUserInterests() {
        discoverContentDaoByUserInterests.deleteAllContents()
    }

    override fun deleteThenSaveAllContentOfType(
        type: String,
        contents: List<DiscoverContentNetworkModel>
    ) {
        discoverContentDao.deleteThenSaveAllContentOfType(
            type,
            discoverContentNetworkModelMapper.mapFrom(contents)
        )
    }

    override fun getDiscoverContentBasedOnUserInterests(): Observable<List<DiscoverContentNetworkModel>> {
        return discoverContentDaoByUserInterests.getDiscoverContentBasedOnUserInterests()
            .map { item ->
                discoverContentCacheModelByUserInterest.mapTo(item)
            }
    }

    /**
     * Maps the whole list and stores it with the same DAO call as
     * saveAdditionalDiscoverContentByUserInterest; run exposes the mapped list as this.
     */
    override fun saveInitialDiscoverContentByUserInterest(contents: List<DiscoverContentNetworkModel>) =
        discoverContentCacheModelByUserInterest.mapFrom(contents).run {
            discoverContentDaoByUserInterests.saveContents(this)
        }

    override fun saveAdditionalDiscoverContentByUserInterest(contents: List<DiscoverContentNetworkModel>) =
        discoverContentDaoByUserInterests.saveContents(
            discoverContentCacheModelByUserInterest.mapFrom(contents)
        )

    override fun deleteAllLibraryContent() {
        libraryDao.deleteAllContents()
    }

    /**
     * Converts rows back with the same mapper that saveLibraryContent uses to write them.
     */
    override fun getLibraryContents(): Observable<List<DiscoverContentNetworkModel>> {
        return libraryDao.getAllLibraryContents().map { item ->
            libraryCacheModelMapper.mapTo(item)
        }
    }

    override fun saveLibraryContent(data: List<DiscoverContentNetworkModel>) =
        libraryCacheModelMapper.mapFrom(data).run {
            libraryDao.saveContents(this)
        }

    /**
     * libraryMetaDataMapper turns the Int into a metadata row; getLibraryMetaData later reads back
     * only that row's size.
     */
    override fun saveLibraryMetaData(metaData: Int) =
        libraryMetaDataDao.saveMetaData(libraryMetaDataMapper.mapFrom(metaData))

    /**
     * Reduces the stored rows to at most one number: an empty result gives an empty list,
     * otherwise only the first row's size is kept, e.g. rows with sizes 12 and 30 yield [12].
     */
    override fun getLibraryMetaData(): Observable<List<Int>> =
        libraryMetaDataDao.getLibraryMetaData().map { item ->
            if (item.isEmpty()) emptyList() else listOf(item[0].size)
        }

    override fun deleteAllCourseContent() {
        courseDao.deleteAllContents()
    }

    override fun getCourseContents(): Observable<List<DiscoverContentNetworkModel>> {
        return courseDao.getAllCourseContents().map { item ->
            discoverCourseCacheModelMapper.mapTo(item)
        }
    }

    /**
     * Has the same shape as saveLibraryContent but uses let instead of run; the mapped list
     * reaches courseDao.saveContents as it is.
     */
    override fun saveCourseContent(data: List<DiscoverContentNetworkModel>) =
        discoverCourseCacheModelMapper.mapFrom(data).let {
            courseDao.saveContents(it)
        }

    override fun saveCourseMetaData(metaData: Int) =
        courseMetaDataDao.saveMetaData(courseMetaDataMapper.mapFrom(metaData))

    /**
     * Uses the same reduction as getLibraryMetaData: no rows give an empty list, otherwise a
     * one-element list holding the first row's size.
     */
    override fun getCourseMetaData(): Observable<List<Int>> =
        courseMetaDataDao.getCourseMetaData().map { item ->
            if (item.isEmpty()) emptyList() else listOf(item[0].size)
        }

}

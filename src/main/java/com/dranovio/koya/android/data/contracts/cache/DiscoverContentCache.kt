/*
 * Declares storage for discover content held as DiscoverContentNetworkModel and split into saved,
 * per-type, library, course and interest-based groups. The saved and per-type lists come back as
 * Flowable streams, the other reads as Observable, and every write returns nothing. The library
 * and course groups each also keep an Int meta-data value that is saved one at a time but read
 * back as a list.
 */
package com.dranovio.koya.android.data.contracts.cache

import com.dranovio.koya.android.data.model.DiscoverContentNetworkModel
import io.reactivex.Flowable
import io.reactivex.Observable

interface DiscoverContentCache {

    fun saveSavedDiscoverContent(contents: List<DiscoverContentNetworkModel>)

    fun getSavedDiscoverContents(): Flowable<List<DiscoverContentNetworkModel>>

    fun saveContents(discoverContentList: List<DiscoverContentNetworkModel>)

    /**
     * The type string picks which stored items come back, and deleteThenSaveAllContentOfType takes
     * the same kind of key.
     */
    fun getDiscoverContents(type: String): Flowable<List<DiscoverContentNetworkModel>>

    fun isItemSaved(id: String): Observable<Boolean>

    fun saveLibraryContent(data: List<DiscoverContentNetworkModel>)

    fun getLibraryContents(): Observable<List<DiscoverContentNetworkModel>>

    fun saveLibraryMetaData(data: Int)

    fun getLibraryMetaData(): Observable<List<Int>>

    fun saveCourseContent(data: List<DiscoverContentNetworkModel>)

    fun getCourseContents(): Observable<List<DiscoverContentNetworkModel>>

    fun saveCourseMetaData(data: Int)

    fun getCourseMetaData(): Observable<List<Int>>

    /**
     * Interest-based content has separate initial and additional save calls, and
     * clearAllDiscoverContentBasedOnUserInterests empties that group.
     */
    fun saveInitialDiscoverContentByUserInterest(contents: List<DiscoverContentNetworkModel>)

    fun saveAdditionalDiscoverContentByUserInterest(contents: List<DiscoverContentNetworkModel>)

    fun getDiscoverContentBasedOnUserInterests(): Observable<List<DiscoverContentNetworkModel>>

    fun clearAllDiscoverContentBasedOnUserInterests()

    fun deleteAllCourseContent()

    fun deleteAllLibraryContent()

    /**
     * The type string scopes the call, so content stored under other types is outside its reach.
     */
    fun deleteThenSaveAllContentOfType(
        type: String,
        contents: List<DiscoverContentNetworkModel>
    )
}

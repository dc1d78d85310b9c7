/*
 * Declares discover content access, covering creators by type, categories, paged course and
 * library listings, interest-based listings, saved items, search and view tracking. Most calls
 * return RxJava Observables, while the two Completable calls signal only completion or error.
 * Paging is always given as skip and limit values.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.ContentCreatorModel
import com.dranovio.koya.android.domain.models.DiscoverContentModel

import io.reactivex.Completable
import io.reactivex.Observable

interface DiscoverContentsRepository {
    fun getContentCreators(type: String): Observable<List<ContentCreatorModel>>
    fun getCombinedCreators(type: String, secondType: String): Observable<List<ContentCreatorModel>>
    fun getContentCreatorsForCourses(type: String): Observable<List<ContentCreatorModel>>
    fun getDiscoverCategories(): Observable<List<ContentCreatorModel>>
    /**
     * Takes skip and limit paging plus isConnected and refresh flags, whereas
     * loadMoreCourseContents below takes the same paging without the flags.
     */
    fun getCourseContents(creator: String, category: String, skip: Int, limit: Int, isConnected: Boolean, refresh: Boolean): Observable<List<DiscoverContentModel>>
    fun loadMoreCourseContents(creator: String, category: String, skip: Int, limit: Int): Observable<List<DiscoverContentModel>>
    fun getCourseMetaData(): Observable<List<Int>>
    /**
     * Mirrors getCourseContents for library items, with the same paging and flags.
     */
    fun getLibraryContents(creator: String, category: String, skip: Int, limit: Int, isConnected: Boolean, refresh: Boolean): Observable<List<DiscoverContentModel>>
    fun loadMoreLibraryContents(creator: String, category: String, skip: Int, limit: Int): Observable<List<DiscoverContentModel>>
    fun getLibraryMetaData(): Observable<List<Int>>
    fun getDiscoverContentsByUserInterests(refresh: Boolean, limit: Int, skip: Int): Observable<List<DiscoverContentModel>>
    /**
     * Returns Completable, so it emits no contents itself, only completion or an error.
     */
    fun getMoreDiscoverContentsByUserInterests(type: String, limit: Int, skip: Int): Completable
    fun getDiscoverContentsForInterest(type: String, interestId: String): Observable<List<DiscoverContentModel>>
    fun getDiscoverCourseById(courseId: String): Observable<DiscoverContentModel>
    fun getSavedDiscoverContentsContents(refresh: Boolean): Observable<List<DiscoverContentModel>>
    fun isItemSaved(id: String): Observable<Boolean>
    /**
     * Takes only a content ID and an isSaveOperation flag, whereas saveDiscoverContent below takes
     * a full model.
     */
    fun saveContent(contentId: String, isSaveOperation: Boolean): Observable<Boolean>
    fun saveDiscoverContent(content: DiscoverContentModel): Observable<Boolean>
    fun searchDiscoverContents(contentType: String, query: String): Observable<List<DiscoverContentModel>>
    /**
     * The body is a plain String-to-String map, so its keys are not checked by any type here.
     */
    fun trackDiscoverLessonsViews(body: Map<String, String>): Completable
}

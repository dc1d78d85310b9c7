/*
 * Serves discover, library, course, saved-content, creator and category data to the domain layer
 * by combining DiscoverService requests with five local caches. Most reads return a cache
 * Observable mapped to domain models and, as a side effect, subscribe on schedulers.subscribeOn to
 * a network request whose result is written back into that cache; the fresh data reaches callers
 * through the cache, not through the returned stream. Library and course reads go straight to the
 * network when connected and store the response and its metadata on the way through. Refresh flags
 * clear the matching cache before anything else runs.
 */
package com.dranovio.koya.android.data.impl.discover

import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.data.contracts.cache.ContentCategoryCache
import com.dranovio.koya.android.data.contracts.cache.ContentCreatorCache
import com.dranovio.koya.android.data.contracts.cache.ContentCreatorForCourses
import com.dranovio.koya.android.data.contracts.cache.DiscoverContentCache
import com.dranovio.koya.android.data.mapper.ContentCreatorModelMapper
import com.dranovio.koya.android.data.mapper.DiscoverContentModelMapper
import com.dranovio.koya.android.data.model.DiscoverContentNetworkModel
import com.dranovio.koya.android.data.remote.mapper.ContentCreatorNetworkMapper
import com.dranovio.koya.android.data.remote.network.DiscoverService
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.ContentCreatorModel
import com.dranovio.koya.android.domain.models.DiscoverContentModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Holds no mutable state of its own; all data lives in the injected caches, and every network call
 * goes through the one DiscoverService.
 */
class DiscoverContentsRepositoryImpl @Inject constructor(
    private val discoverService: DiscoverService,
    private val schedulers: Schedulers,
    private val discoverContentCache: DiscoverContentCache,
    private val discoverContentModelMapper: DiscoverContentModelMapper,
    private val contentCreatorCache: ContentCreatorCache,
    private val contentCreatorModelMapper: ContentCreatorModelMapper,
    private val contentCreatorNetworkMapper: ContentCreatorNetworkMapper,
    private val contentCategoryCache:ContentCategoryCache,
    private val contentCoursesCache:ContentCreatorForCourses,
) : DiscoverContentsRepository {

    /**
     * The cached list is returned whatever the network does; the network request only fills the
     * cache for later emissions.
     */
    override fun getDiscoverContentsByUserInterests(
        refresh: Boolean,
        limit: Int,
        skip: Int
    ): Observable<List<DiscoverContentModel>> {
        // Clearing runs synchronously before the cache stream is built, so a refresh always
        // reaches the empty-cache branch below on its first emission.
        if (refresh) discoverContentCache.clearAllDiscoverContentBasedOnUserInterests()

        return discoverContentCache
            .getDiscoverContentBasedOnUserInterests()
            .map {
                // Only an empty cache triggers a fetch; a non-empty cache is mapped and returned
                // with no network request, so stale data stays until a refresh clears it.
                if (it.isEmpty()) {
                    val articles = discoverService
                        .getDiscoverContentByUserInterests(
                            Constants.DISCOVER_CONTENT_TYPE.ARTICLE,
                            limit,
                            skip
                        )
                    val courses =
                        discoverService.getDiscoverContentByUserInterests(
                            Constants.DISCOVER_CONTENT_TYPE.COURSE,
                            limit,
                            skip
                        )
                    // Zip pairs one article response with one course response, so the merged list
                    // exists only if both requests succeed; if either fails, the error handler
                    // prints the message and nothing is saved.
                    Observable.zip(articles, courses)
                    { article, course ->
                        val list = mutableListOf<DiscoverContentNetworkModel>()
                        // Articles come first, then courses: 3 articles and 2 courses give a list
                        // of 5 with the articles at positions 0 to 2.
                        list.addAll(article.data)
                        list.addAll(course.data)
                        list
                    }
                        .subscribeOn(schedulers.subscribeOn)
                        .subscribe(
                            { list: List<DiscoverContentNetworkModel> ->
                                if (list.isNotEmpty()) discoverContentCache
                                    .saveInitialDiscoverContentByUserInterest(list)
                            },
                            { throwable -> println("getDiscoverContentsByUserInterests " + throwable.message) }
                        )
                }
                // On a cold cache this emission maps the empty list, because the zipped requests
                // have only been started, not awaited.
                discoverContentModelMapper.mapFrom(it)
            }

    }

    /**
     * The type is passed to the service unchanged, and the cache save's return value is dropped by
     * ignoreElements. The Completable therefore only reports whether the request and the save
     * finished or failed; the new items reach readers through the cache.
     */
    override fun getMoreDiscoverContentsByUserInterests(
        type: String,
        limit: Int,
        skip: Int
    ): Completable {
        return discoverService
            .getDiscoverContentByUserInterests(type, limit, skip)
            .map { response -> discoverContentCache
                .saveAdditionalDiscoverContentByUserInterest(response.data)
            }
            .ignoreElements()
    }

    /**
     * Search results bypass every cache and are only mapped.
     */
    override fun searchDiscoverContents(
        contentType: String,
        query: String,
    ): Observable<List<DiscoverContentModel>> {
        return discoverService
            .searchDiscoverContents(contentType, query)
            .map { response ->
                discoverContentModelMapper.mapFrom(response.data)
            }
    }

    override fun getLibraryContents(
        creator: String,
        category: String,
        skip: Int,
        limit: Int,
        isConnected: Boolean,
        refresh: Boolean
    ): Observable<List<DiscoverContentModel>> {
        // The library cache is deleted before the connectivity check, so a refresh while offline
        // empties it and sends the offline branch into its fetch.
        if (refresh) discoverContentCache.deleteAllLibraryContent()

        if (isConnected) {
            return discoverService
                .getLibraryContents(creator, category, skip, limit)
                .map { response ->
                    discoverContentCache.saveLibraryContent(response.data)
                    // A null metadata value is stored as 0.
                    discoverContentCache.saveLibraryMetaData(response.metadata ?: 0)
                    discoverContentModelMapper.mapFrom(response.data)
                }
        } else {
            // Offline, the cache is read, yet an empty cache still starts the same network request
            // in the background, with its result saved only into the cache.
            return discoverContentCache
                .getLibraryContents()
                .map {
                    // As with discover content, this emission maps the empty list; data arrives
                    // only once the cache is read again.
                    if (it.isEmpty()) {
                        discoverService.getLibraryContents(creator, category, skip, limit)
                            .subscribeOn(schedulers.subscribeOn)
                            .subscribe(
                                { response ->
                                    discoverContentCache.saveLibraryContent(response.data)
                                    discoverContentCache.saveLibraryMetaData(response.metadata ?: 0)
                                },
                                { throwable -> println("getLibraryContents " + throwable.message) }
                            )
                    }
                    discoverContentModelMapper.mapFrom(it)
                }
        }
    }

    /**
     * Appends a page to the library cache without touching its metadata, unlike
     * getLibraryContents, and returns just the new page mapped.
     */
    override fun loadMoreLibraryContents(
        creator: String,
        category: String,
        skip: Int,
        limit: Int
    ): Observable<List<DiscoverContentModel>> {
        return discoverService
            .getLibraryContents(creator, category, skip, limit)
            .map { response ->
                discoverContentCache.saveLibraryContent(response.data)
                discoverContentModelMapper.mapFrom(response.data)
            }
    }

    /**
     * Returns the metadata exactly as the cache holds it; the repository writes it only from
     * getLibraryContents.
     */
    override fun getLibraryMetaData(): Observable<List<Int>> {
        return discoverContentCache.getLibraryMetaData()
    }

    /**
     * Same flow as getLibraryContents, but against the course endpoint and the course cache and
     * metadata.
     */
    override fun getCourseContents(
        creator: String,
        category: String,
        skip: Int,
        limit: Int,
        isConnected: Boolean,
        refresh: Boolean
    ): Observable<List<DiscoverContentModel>> {
        if (refresh) {
            discoverContentCache.deleteAllCourseContent()
        }
        if (isConnected) {
            return discoverService
                .getCourseContents(creator, category, skip, limit)
                .map { response ->
                    discoverContentCache.saveCourseContent(response.data)
                    // A null metadata value is stored as 0.
                    discoverContentCache.saveCourseMetaData(response.metadata ?: 0)
                    discoverContentModelMapper.mapFrom(response.data)
                }
        } else {
            return discoverContentCache
                .getCourseContents()
                .map {
                    // Offline with an empty course cache, a background request still fills the
                    // cache; this emission maps the empty list.
                    if (it.isEmpty()) {
                        discoverService.getCourseContents(creator, category, skip, limit)
                            .subscribeOn(schedulers.subscribeOn)
                            .subscribe(
                                { response ->
                                    discoverContentCache.saveCourseContent(response.data)
                                    discoverContentCache.saveCourseMetaData(response.metadata ?: 0)
                                },
                                { throwable -> println("getCourseContents " + throwable.message) }
                            )
                    }
                    discoverContentModelMapper.mapFrom(it)
                }
        }
    }

    /**
     * Appends a page to the course cache without changing the course metadata.
     */
    override fun loadMoreCourseContents(
        creator: String,
        category: String,
        skip: Int,
        limit: Int
    ): Observable<List<DiscoverContentModel>> {
        return discoverService
            .getCourseContents(creator, category, skip, limit)
            .map { response ->
                discoverContentCache.saveCourseContent(response.data)
                discoverContentModelMapper.mapFrom(response.data)
            }
    }

    override fun getCourseMetaData(): Observable<List<Int>> {
        return discoverContentCache.getCourseMetaData()
    }

    /**
     * Only an exact match with the COURSE constant yields "course"; any other value, including an
     * unknown type, yields "article".
     */
    private fun getContentType(type: String): String {
        return if (type == Constants.DISCOVER_CONTENT_TYPE.COURSE) {
            "course"
        } else {
            "article"
        }
    }

    /**
     * Fetched fresh each time, with no caching.
     */
    override fun getDiscoverCourseById(courseId: String): Observable<DiscoverContentModel> {
        return discoverService.getDiscoverCourseById(courseId)
            .map { result ->
                discoverContentModelMapper.mapFrom(result.data)
            }
    }

    /**
     * The type and interest id go to the service unchanged, and nothing is cached.
     */
    override fun getDiscoverContentsForInterest(
        type: String,
        interestId: String
    ): Observable<List<DiscoverContentModel>> {
        return discoverService.getDiscoverContentsForInterest(type, interestId).map { result ->
            discoverContentModelMapper.mapFrom(result.data)
        }
    }

    override fun saveDiscoverContent(
        content: DiscoverContentModel
    ): Observable<Boolean> {
        // The flag is flipped before the request because it picks the operation: an unsaved item
        // becomes saved and is posted, a saved one becomes unsaved and is removed.
        content.isSaved = !content.isSaved
        return saveContent(content.id, content.isSaved)
            .flatMap { success ->
                if (success) {
                    // After a successful change the full saved list is fetched and written to the
                    // cache before true is emitted; an error in this fetch reaches the caller as
                    // an error, not as false.
                    getSavedContentFromBackend().map {
                        true
                    }
                } else {
                    // The flag stays flipped: on false the caller queues it for a later upload.
                    Observable.just(false)
                }
            }
    }

    /**
     * Emits Unit once the fetched list has been saved to the cache.
     */
    private fun getSavedContentFromBackend(): Observable<Unit> {
        return discoverService.getSavedDiscoverContents()
            .map { result ->
                discoverContentCache.saveSavedDiscoverContent(result.data)
            }
    }

    /**
     * A save sends a body map with the single key "id"; a removal passes the id directly to the
     * service.
     */
    override fun saveContent(contentId: String, isSaveOperation: Boolean): Observable<Boolean> {
        val source = if (isSaveOperation) {
            discoverService.saveDiscoverContent(hashMapOf("id" to contentId))

        } else {
            discoverService.removeDiscoverContent(contentId)
        }

        return source
            .map {
                // The server's success field becomes the result, so a response reporting failure
                // also yields false.
                it.success
            }
            .onErrorReturn { throwable ->
                throwable.printStackTrace()
                // Any error becomes false, so callers cannot tell a network failure from a
                // rejected request.
                false
            }

    }

    override fun getSavedDiscoverContentsContents(
        refresh: Boolean
    ): Observable<List<DiscoverContentModel>> {
        // The cache read is converted to an Observable so it matches the return type.
        val local = discoverContentCache
            .getSavedDiscoverContents()
            .map<List<DiscoverContentModel>> { result ->
                discoverContentModelMapper.mapFrom(result)
            }.toObservable()

        // With refresh, the saved list is requested in the background and written to the cache;
        // the returned stream is still the cache read built above.
        if (refresh) {
            discoverService.getSavedDiscoverContents()
                .subscribeOn(schedulers.subscribeOn)
                .subscribe(
                    { result ->
                        discoverContentCache.saveSavedDiscoverContent(result.data)
                    },
                    { error ->
                        println("getSavedDiscoverContentsContents ${error.message}")
                    }
                )
        }

        return local
    }

    override fun isItemSaved(id: String): Observable<Boolean> =
        discoverContentCache.isItemSaved(id)

    /**
     * Unlike the content reads, creators are requested from the network on every call, with no
     * refresh flag or empty check.
     */
    override fun getContentCreators(type: String): Observable<List<ContentCreatorModel>> {
        val local: Observable<List<ContentCreatorModel>> = contentCreatorCache.getAllCreators().map {
            contentCreatorModelMapper.mapFrom(it)
        }
        discoverService.getDiscoverContentCreators(type)
            .subscribeOn(schedulers.subscribeOn)
            .subscribe(
                { response ->
                    val list = contentCreatorNetworkMapper.mapFrom(response.data)
                    // Network results are mapped and handed to updateCreators; a failed request
                    // only prints its message and leaves the cache unchanged.
                    contentCreatorCache.updateCreators(list)
                }, { e ->
                    println("error getting creators ${e.message}")
                }
            )
        return local
    }

    /**
     * Same as getContentCreators, but reads and writes the course creator cache instead of the
     * general one.
     */
    override fun getContentCreatorsForCourses(type: String): Observable<List<ContentCreatorModel>> {
        val local: Observable<List<ContentCreatorModel>> = contentCoursesCache.getAllCreators().map {
            contentCreatorModelMapper.mapFrom(it)
        }
        discoverService.getDiscoverContentCreators(type)
            .subscribeOn(schedulers.subscribeOn)
            .subscribe(
                { response ->
                    val list = contentCreatorNetworkMapper.mapFrom(response.data)
                    contentCoursesCache.updateCreators(list)
                }, { e ->
                    println("error getting creators ${e.message}")
                }
            )
        return local
    }

    /**
     * Categories reuse the creator mappers, so they are exposed as ContentCreatorModel lists and
     * stored in the category cache.
     */
    override fun getDiscoverCategories(): Observable<List<ContentCreatorModel>> {
        val local: Observable<List<ContentCreatorModel>> = contentCategoryCache.getAllCategories().map {
            contentCreatorModelMapper.mapFrom(it)
        }
        discoverService.getLibraryCategories()
            .subscribeOn(schedulers.subscribeOn)
            .subscribe(
                { response ->
                    val list = contentCreatorNetworkMapper.mapFrom(response.data)
                    contentCategoryCache.updateCategories(list)
                }, { e ->
                    println("error getting categories ${e.message}")
                }
            )
        return local
    }

    /**
     * Emits from the general creator cache, the same one getContentCreators writes, so both
     * methods overwrite each other's data.
     */
    override fun getCombinedCreators(type: String, secondType: String): Observable<List<ContentCreatorModel>> {
        val local: Observable<List<ContentCreatorModel>> = contentCreatorCache.getAllCreators().map {
            contentCreatorModelMapper.mapFrom(it)
        }
        // Both requests must succeed for anything to be saved. The lists are joined without
        // removing duplicates: 2 entries for type and 3 for secondType give 5, first type first,
        // and an entry in both responses appears twice.
        Observable.zip(
            discoverService.getDiscoverContentCreators(type),
            discoverService.getDiscoverContentCreators(secondType)
        ) { firstCall, secondCall ->
            val list = mutableListOf<String>()
            list.addAll(firstCall.data)
            list.addAll(secondCall.data)
            list
        }.subscribeOn(schedulers.subscribeOn)
            .subscribe(
                { list ->
                    val list = contentCreatorNetworkMapper.mapFrom(list)
                    contentCreatorCache.updateCreators(list)
                }, { e ->
                    println("error getting creators ${e.message}")
                }
            )
        return local
    }

    /**
     * Passes the body straight to the service; nothing is cached or mapped.
     */
    override fun trackDiscoverLessonsViews(body: Map<String, String>): Completable {
        return discoverService.trackDiscoverLessonsViews(body)
    }

}

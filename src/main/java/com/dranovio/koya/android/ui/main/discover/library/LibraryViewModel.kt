/*
 * Drives the library screen: it keeps one mutable list of paginated items and one shared
 * request-params object. Fetch, filter, refresh and load-more all change these and then publish a
 * LibraryView built by LibraryViewProvider. Startup metadata gives the total item count, which
 * sets a random starting page and caps paging; when metadata comes back empty, the first fetch
 * starts at once. Only one main contents stream is alive at a time, swapped through
 * librariesDisposable, while load-more requests append to the same list. Saved-status emissions
 * update the isSaved flags of items already loaded.
 */
package com.dranovio.koya.android.ui.main.discover.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryContents
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryMetaData
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreLibraryContents
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.model.LoadMoreItem
import com.dranovio.koya.android.model.PaginatedItem
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.main.discover.BaseDiscoverViewModel
import com.dranovio.koya.android.ui.main.discover.library.LibraryViewProvider.LibraryView
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import java.util.Random

class LibraryViewModel(
    private val getLibraryContents: GetLibraryContents,
    private val loadMoreLibraryContents: LoadMoreLibraryContents,
    getLibraryMetaData: GetLibraryMetaData,
    private val mapper: DiscoverContentMapper,
    private val libraryViewProvider: LibraryViewProvider,
    fetchSavedDiscoverContentsUseCase: FetchSavedDiscoverContentsUseCase,
    updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
    discoverContentTask: IDiscoverContentTaskScheduler
) : BaseDiscoverViewModel(updateDiscoverContentSaveStatusUseCase, mapper, discoverContentTask) {

    /**
     * Guards the metadata branch in init so that only the first accepted non-empty metadata is
     * applied; later emissions are ignored.
     */
    var count = 0
    private var currentPage = 0
    private lateinit var librariesDisposable: Disposable
    private var isFilterByCreators = true
    private var isFirstFetch = true
    private val articles = mutableListOf<PaginatedItem>()
    private var _libraryView = MutableLiveData<LibraryView>()
    val libraryView: LiveData<LibraryView> = _libraryView
    /**
     * Single params object shared by every request; the later apply blocks change this same
     * instance, so creator, category, limit and the flags carry over from one request to the next.
     */
    private var params = GetLibraryContents.Params(skip = currentPage, limit = LIMIT, isRefresh = false, isConnected = false)
    /**
     * Total content size from metadata; its large starting value keeps canGetAdditionalContent
     * true until real metadata arrives.
     */
    private var metaData = 100_000_000
    /**
     * Fired when the first non-empty metadata is applied; that branch does not start a fetch
     * itself.
     */
    val getConnectionStatus = SingleLiveEvent<Unit>()

    companion object {
        const val LIMIT = 20
        const val ALL_CREATORS = "Sources"
        const val ALL_TOPICS = "All Categories"
    }

    init {
        _libraryView.value = LibraryView.Loading
        addDisposable(getLibraryMetaData.execute().subscribeWith(getDisposableObserver(onNext = { metaData ->
            if (metaData.isNotEmpty() && count == 0 && metaData[0] != this.metaData) {
                this.metaData = metaData[0]
                currentPage = randomizeCurrentPage(this.metaData, LIMIT)
                getConnectionStatus.call()
                count++
            } else if (metaData.isEmpty()) getLibraries(false)
        }, onError = {
            handleError(it)
        })))
        // Each saved-contents emission marks the loaded items again; before the first list arrives
        // there is nothing to mark. Errors are ignored.
        addDisposable(fetchSavedDiscoverContentsUseCase
            .execute(FetchSavedDiscoverContentsUseCase.Params(refresh = true))
            .subscribeWith(getDisposableObserver(onNext = {
                if (articles.isNotEmpty()) updateSavedLibraries(it)
            },
                onError = {})))
    }

    private fun updateSavedLibraries(it: List<DiscoverContentModel>) {
        for (article in articles) {
            (article as? DiscoverContent)?.isSaved = false
            // Stop at the first saved match so the flag stays set
            for (savedModel in it) {
                // Items that are not DiscoverContent, such as the load-more placeholder, throw in
                // this cast and are caught, so they are left unchanged.
                try {
                    (article as DiscoverContent).isSaved = false
                    if (article.id == savedModel.id) {
                        article.isSaved = true
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Publishes the list again so the UI picks up the new flags.
        _libraryView.value = libraryViewProvider.getView(params, articles)
    }

    /**
     * Picks a page uniformly from 0 to size/limit inclusive; size 95 with limit 20 gives one of
     * 0..4, and any size below the limit gives 0.
     */
    private fun randomizeCurrentPage(size: Int, limit: Int): Int =
        (0..(size / limit)).shuffled(Random()).first()

    fun setIsFilterByCreators(byCreator: Boolean) {
        isFilterByCreators = byCreator
    }

    /**
     * Falls back to the generic label when no creator filter is set in params.
     */
    fun getCreatorFilterTitle(): String = if (params.creator.isAvailable()) params.creator else ALL_CREATORS
    fun getInterestFilterTitle(): String = if (params.category.isAvailable()) params.category else ALL_TOPICS

    fun getLibraries(connected: Boolean) {
        currentPage = 0
        isFirstFetch = true
        // An earlier (cache) stream would otherwise keep overwriting the list with its own results.
        if (this::librariesDisposable.isInitialized) removeDisposable(librariesDisposable)
        librariesDisposable = getLibrariesDisposable(connected)
        addDisposable(librariesDisposable)
    }

    private fun getLibrariesDisposable(connected: Boolean): DisposableObserver<List<DiscoverContentModel>> {
        // apply changes the shared params, so this connection flag stays set for later load-more
        // calls.
        params = params.apply { this.isConnected = connected }
        return getLibraryContents.execute(params)
            .doOnSubscribe { showLoading() }
            .subscribeWith(getDisposableObserver(
                onNext = {
                    articles.clear()
                    articles.addAll(mapper.mapFrom(it))
                    if (articles.isNotEmpty() and isFirstFetch) {
                        // Only the first non-empty emission after a reset is shuffled; later
                        // emissions of the same stream replace the list in mapped order.
                        shuffleList()
                        isFirstFetch = false
                    }
                    updateLibraryView()
                    hideLoading()
                },
                onError = { error -> handleError(error) }
            ))
    }

    /**
     * The count includes the load-more placeholder while it sits in articles.
     */
    private fun canGetAdditionalContent(): Boolean = articles.size < metaData

    private fun shuffleList() {
        val shuffledArticles = articles.shuffled(Random())
        articles.clear()
        articles.addAll(shuffledArticles)
    }

    private var selectedList = listOf<String>()
    private var selectedCategoryList = listOf<String>()
    /**
     * The list stored follows isCreators, but the params field written follows isFilterByCreators;
     * the two flags are independent. Selections are comma-joined, so [a, b] gives "a,b". An empty
     * selection writes an empty string, which LibraryViewProvider treats as no filter.
     */
    fun filter(selected: List<String> = emptyList(), isCreators: Boolean = false) {
        if (!isCreators) selectedCategoryList = selected
        else selectedList = selected
        currentPage = 0
        val joinedSelection = selected.joinToString(separator = ",")
        params = params.apply {
            if (isFilterByCreators) creator = joinedSelection
            else category = joinedSelection
        }
        filterLibraries()
    }

    /**
     * Returns a copy of the list stored when isCreators was true.
     */
    fun getSelectedList(): ArrayList<String> = ArrayList(selectedList)
    /**
     * Returns a copy of the list stored when isCreators was false.
     */
    fun getCreatorsSelectedList(): ArrayList<String> = ArrayList(selectedCategoryList)

    /**
     * Restarts from page 0 with 50 items per request and always requests as connected; Refresh
     * stays shown until the new stream emits.
     */
    private fun filterLibraries() {
        currentPage = 0
        isFirstFetch = true
        _libraryView.value = LibraryView.Refresh
        params = params.apply {
            isRefresh = true
            skip = currentPage
            limit = 50
        }
        addNewDisposable(true)
    }

    fun refreshLibraries(connected: Boolean) {
        isFirstFetch = true
        _libraryView.value = LibraryView.Refresh
        // The page is drawn in steps of 50 to match the refresh limit; for example, metaData 120
        // gives a page in 0..2.
        currentPage = randomizeCurrentPage(metaData, 50)
        params = params.apply {
            isRefresh = true
            skip = currentPage
            limit = 50
        }
        addNewDisposable(connected)
    }

    /**
     * Disposes of the running contents stream before starting the new one, as getLibraries does,
     * but leaves currentPage as the caller set it.
     */
    private fun addNewDisposable(isConnected: Boolean) {
        librariesDisposable = if (this@LibraryViewModel::librariesDisposable.isInitialized) {
            removeDisposable(librariesDisposable)
            getLibrariesDisposable(isConnected)
        } else getLibrariesDisposable(isConnected)
        addDisposable(librariesDisposable)
    }

    private fun updateLibraryView() {
        _libraryView.value = libraryViewProvider.getView(params, articles)
    }

    fun getMoreArticles() {
        if (!canGetAdditionalContent()) return

        // The placeholder is appended and published before the request, so a loading row appears
        // at the end of the list.
        showLoadMoreIndicator()

        params = params.apply {
            // Asks for the page after the last one loaded, at the normal page size, replacing the
            // 50 set by filter and refresh.
            skip = currentPage + 1
            limit = LIMIT
        }
        // currentPage advances only on a successful emission, so after a failure the next call
        // requests the same page; each emission appends its items and advances one page.
        val disposable = loadMoreLibraryContents.execute(params)
            .subscribeWith(getDisposableObserver(
                onNext = {
                    removeLoadMoreIndicator()
                    articles.addAll(mapper.mapFrom(it))
                    updateLibraryView()
                    currentPage += 1
                },
                onError = {
                    removeLoadMoreIndicator()
                    updateLibraryView()
                }
            ))
        addDisposable(disposable)
    }

    private fun removeLoadMoreIndicator() {
        // Only a trailing placeholder is removed; otherwise the list is unchanged.
        val last = articles.lastOrNull()
        if (last is LoadMoreItem) {
            articles.remove(last)
        }
    }

    private fun showLoadMoreIndicator() {
        articles.add(LoadMoreItem())
        updateLibraryView()
    }
}

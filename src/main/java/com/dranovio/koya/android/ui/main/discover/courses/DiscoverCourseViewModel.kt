/*
 * Keeps a shuffled, paged list of discover courses and publishes it to the screen as a CourseView
 * through LiveData. On construction it emits Loading, then reads course metadata to learn a total
 * count, picks a random start page and signals getConnectionStatus. Fetching, filtering and
 * refreshing all change the one shared params object and replace the single tracked course stream,
 * librariesDisposable. Paging adds items through loadMoreCourseContents. A separate saved-content
 * stream resets the isSaved flags on whatever list is current.
 */
package com.dranovio.koya.android.ui.main.discover.courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase
import com.dranovio.koya.android.domain.usecases.discover.GetCourseContents
import com.dranovio.koya.android.domain.usecases.discover.GetCourseMetaData
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreCourseContents
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.model.LoadMoreItem
import com.dranovio.koya.android.model.PaginatedItem
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.main.discover.BaseDiscoverViewModel
import com.dranovio.koya.android.ui.main.discover.courses.CourseViewProvider.CourseView
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import java.util.Random

class DiscoverCourseViewModel(
    private val getCourseContents: GetCourseContents,
    private val loadMoreCourseContents: LoadMoreCourseContents,
    getCourseMetaData: GetCourseMetaData,
    private val mapper: DiscoverContentMapper,
    private val courseViewProvider: CourseViewProvider,
    fetchSavedDiscoverContentsUseCase: FetchSavedDiscoverContentsUseCase,
    updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
    discoverContentTask: IDiscoverContentTaskScheduler
) : BaseDiscoverViewModel(updateDiscoverContentSaveStatusUseCase, mapper, discoverContentTask) {

    companion object {
        /**
         * Page size for the first fetch and for getMoreContents. Filter and refresh request 50
         * items instead.
         */
        const val LIMIT: Int = 20
        const val ALL_CREATORS: String = "All Creators"
    }

    /**
     * Holds DiscoverContent items and, while a page is loading, a trailing LoadMoreItem. Every
     * emission of the main stream replaces the whole list.
     */
    private val courses: MutableList<PaginatedItem> = mutableListOf()
    private val _view: MutableLiveData<CourseView> = MutableLiveData()
    val view: LiveData<CourseView> get() = _view
    private var isFilterByCreators: Boolean = true
    private var currentPage: Int = 0
    private var isFirstFetch: Boolean = true
    /**
     * Shared request state. Each val copyParams = params below copies only the reference, so the
     * changes apply to this same object.
     */
    private var params: GetCourseContents.Params = GetCourseContents.Params(
        skip = currentPage,
        limit = LIMIT,
        isRefresh = false,
        isConnected = false
    )
    /**
     * Holds its initial value until the first metadata element replaces it. It is the upper bound
     * in canGetAdditionalContent and the range for randomizeCurrentPage.
     */
    private var metaData = 100000000
    val getConnectionStatus: SingleLiveEvent<Unit> = SingleLiveEvent()
    private var selectedList: List<String> = listOf()
    private lateinit var librariesDisposable: Disposable
    /**
     * Goes to 1 once metadata has been applied, so later metadata emissions are ignored.
     */
    var count: Int = 0

    init {
        _view.value = CourseView.Loading

        addDisposable(getCourseMetaData.execute().subscribeWith(
            getDisposableObserver(
                onNext = { list ->
                    if (!list.isEmpty()) {
                        // Only the first emission whose first element differs from metaData is
                        // used. For example, [45] sets metaData to 45 and currentPage to a random
                        // value in 0..2, because 45 / 20 = 2.
                        if (count == 0) {
                            if (list[0] != metaData) {
                                metaData = list[0]
                                currentPage = randomizeCurrentPage(metaData, LIMIT)
                                getConnectionStatus.call()
                                count += 1
                            }
                        }
                    } else {
                        // With no metadata, courses are fetched at once as not connected, and no
                        // page is randomized.
                        getContents(false)
                    }
                },
                onError = { e -> handleError(e) }
            )
        ))

        // updates the "save" status of contents in this viewModel
        addDisposable(fetchSavedDiscoverContentsUseCase.execute(FetchSavedDiscoverContentsUseCase.Params(true))
            .subscribeWith(
                getDisposableObserver(
                    onNext = { if (courses.isNotEmpty()) updateSavedArticles(it) },
                    onError = {}
                )
            ))
    }

    fun setIsFilterByCreators(byCreator: Boolean) {
        isFilterByCreators = byCreator
    }

    /**
     * Falls back to the ALL_CREATORS label when params.creator is not isAvailable.
     */
    fun getCreatorFilterTitle() = if (params.creator.isAvailable()) params.creator else ALL_CREATORS

    // picks a random page index within the available content size
    private fun randomizeCurrentPage(size: Int, limit: Int) = (0..(size / limit)).shuffled(Random()).first()

    /**
     * Resets the page and the shuffle flag but leaves params.skip as it was.
     */
    fun getContents(connected: Boolean) {
        currentPage = 0
        isFirstFetch = true
        // An earlier (cache) stream would otherwise keep overwriting the list with its own results.
        if (this::librariesDisposable.isInitialized) removeDisposable(librariesDisposable)
        librariesDisposable = getCoursesDisposable(connected)
        addDisposable(librariesDisposable)
    }

    fun getSelectedList() = ArrayList(selectedList)

    /**
     * Records the connection flag on the shared params before running the query with them.
     */
    private fun getCoursesDisposable(connected: Boolean): DisposableObserver<List<DiscoverContentModel>> {
        val copyParams = params
        copyParams.isConnected = connected
        params = copyParams

        // Each emission clears courses and refills it, so items added by getMoreContents and any
        // LoadMoreItem disappear when this stream emits again.
        return getCourseContents
            .execute(params)
            .doOnSubscribe { showLoading() }
            .subscribeWith(
                getDisposableObserver(
                    onNext = {
                        courses.clear()
                        courses.addAll(mapper.mapFrom(it))

                        if (courses.isNotEmpty() and isFirstFetch) {
                            // Shuffles only the first non-empty emission after a reset. Later
                            // emissions keep the order they arrive in.
                            shuffleList()
                            isFirstFetch = false
                        }

                        updateCourseView()
                        hideLoading()
                    },
                    onError = { handleError(it) }
                )
            )
    }

    /**
     * The size being compared can include a trailing LoadMoreItem.
     */
    private fun canGetAdditionalContent() = courses.size < metaData

    private fun shuffleList() {
        val shuffledList = courses.shuffled(Random())

        courses.clear()
        courses.addAll(shuffledList)
    }

    /**
     * Joins the selected names with commas into either creator or category, based on
     * isFilterByCreators. The other field keeps its earlier value.
     */
    fun filter(selected: List<String> = listOf()) {
        selectedList = selected
        currentPage = 0
        val selectedCategories = selected.joinToString(",")
        val copyParams = params

        if (isFilterByCreators) copyParams.creator = selectedCategories else copyParams.category = selectedCategories

        params = copyParams
        filterLibraries()
    }

    private fun filterLibraries() {
        currentPage = 0
        isFirstFetch = true
        _view.value = CourseView.Refresh
        val copyParams = params
        copyParams.isRefresh = true
        copyParams.skip = currentPage
        // getMoreContents sets the limit back to LIMIT.
        copyParams.limit = 50
        params = copyParams
        // Always runs as connected, whatever the real connection state.
        addNewDisposable(true)
    }

    fun refreshCourses(connected: Boolean) {
        isFirstFetch = true
        _view.value = CourseView.Refresh
        // For example, a metaData of 230 gives a page in 0..4 (230 / 50), and that page is written
        // straight into skip.
        currentPage = randomizeCurrentPage(metaData, 50)
        val copyParams = params
        copyParams.isRefresh = true
        copyParams.skip = currentPage
        copyParams.limit = 50
        params = copyParams
        addNewDisposable(connected)
    }

    private fun addNewDisposable(connected: Boolean) {
        // Drops the previous course stream so it cannot overwrite the list with older results.
        if (this::librariesDisposable.isInitialized) removeDisposable(librariesDisposable)

        librariesDisposable = getCoursesDisposable(connected)
        addDisposable(librariesDisposable)
    }

    private fun updateCourseView() {
        _view.value = courseViewProvider.getView(params, courses)
    }

    private fun updateSavedArticles(storedContents: List<DiscoverContentModel>) {
        courses.forEach { paginatedItem ->
            (paginatedItem as? DiscoverContent)?.isSaved = false
            for (model in storedContents) {
                try {
                    // A LoadMoreItem fails this cast. The exception is printed, and that item is
                    // left unchanged for this stored model.
                    val contentModel = paginatedItem as DiscoverContent
                    // Cleared before the loop and before each comparison, and the loop stops on a
                    // match, so the item ends saved only if some stored id equals its id.
                    contentModel.isSaved = false
                    if (contentModel.id == model.id) {
                        contentModel.isSaved = true
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        updateCourseView()
    }

    /**
     * Does nothing once the list size reaches metaData. skip is set to currentPage + 1, and
     * currentPage grows only when a page arrives, so after an error the same page is requested
     * again.
     */
    fun getMoreContents() {
        if (!canGetAdditionalContent()) return

        // Adds the indicator before the request. It is removed on both success and error.
        showLoadMoreIndicator()
        val copyParams = params
        copyParams.skip = currentPage + 1
        copyParams.limit = LIMIT
        params = copyParams

        val disposable = loadMoreCourseContents.execute(params)
            .subscribeWith(
                getDisposableObserver(
                    onNext = {
                        removeLoadMoreIndicator()
                        courses.addAll(mapper.mapFrom(it))
                        updateCourseView()
                        currentPage++
                    },
                    onError = {
                        removeLoadMoreIndicator()
                        updateCourseView()
                    }
                )
            )

        // This stream is not tracked by librariesDisposable, so a later getContents or refresh
        // does not cancel it.
        addDisposable(disposable)
    }

    private fun removeLoadMoreIndicator() {
        val loadMoreItem = courses.lastOrNull()

        // Removes the indicator only when it is the last item, for example after nothing has been
        // appended behind it.
        if (loadMoreItem is LoadMoreItem)
            courses.remove(loadMoreItem)
    }

    private fun showLoadMoreIndicator() {
        courses.add(LoadMoreItem())
        updateCourseView()
    }
}

/*
 * Holds the search results for the UI: a fresh query replaces the shown list, and later pages are
 * appended to it. searchCourses resets paging, shows LOADING and hands the first page to
 * SearchCoursesObserver, which rebuilds coursesList and records the server's total count. loadMore
 * sends the current query and page to a second use case and appends what comes back. Both paths
 * write the shared coursesList, currentPage and isLoadingContent, so loadMore depends on the total
 * and page that a first search has already set.
 */
package com.dranovio.koya.android.ui.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.models.CourseModelStripped
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersLoadMore
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersUseCase
import com.dranovio.koya.android.model.CourseStripped
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper

class SearchViewModel(
    private val courseMapper: CourseStrippedMapper,
    private val searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
    private val searchCoursesByFiltersLoadMore: SearchCoursesByFiltersLoadMore
) : BaseViewModel() {

    companion object {
        /**
         * Page size sent with every request; a first-search total above it means more pages exist.
         */
        const val LIMIT = 20
    }

    private val _courses = MutableLiveData<ListViewState<List<CourseStripped>>>()
    val courses: LiveData<ListViewState<List<CourseStripped>>>
        get() = _courses

    // data
    private val coursesList = mutableListOf<CourseStripped>()
    /**
     * Page index sent as skip; a total of 45 leaves it at 1 after the first search, so loadMore
     * asks for page 1.
     */
    private var currentPage = 0
    private var totalResponseCount = 0
    /**
     * Starts true, so isContentLoading reports loading until the first response or error arrives.
     */
    private var isLoadingContent: Boolean = true
    private var searchQuery: String = ""
    /**
     * Kept so that a new search can drop the previous search's subscription before subscribing
     * again.
     */
    private var searchObserver: SearchCoursesObserver? = null

    // use cases params
    private var loadMoreParams = SearchCoursesByFiltersLoadMore.Params.make(
        searchQuery,
        LIMIT,
        currentPage
    )

    /**
     * Fires once for every loadMore result, success or error, so the UI can stop its load-more
     * indicator.
     */
    val finishLoadingMore = SingleLiveEvent<Unit>()

    fun searchByQuery(query: String) {
        this.searchQuery = query
        searchCourses()
    }

    fun searchCourses() {
        currentPage = 0
        isLoadingContent = true
        // Removing the old observer keeps a slower, earlier query from overwriting this query's
        // results.
        searchObserver?.let { removeDisposable(it) }
        addDisposable(
            searchCoursesByFiltersUseCase.execute(
                SearchCoursesByFiltersUseCase.Params.make(
                    searchQuery,
                    LIMIT,
                    currentPage
                )
            )
                .doOnSubscribe {
                    // The list shown so far travels with LOADING, so the UI can keep items visible
                    // while the new search runs.
                    _courses.value = ListViewState.LOADING(coursesList)
                }
                .subscribeWith(SearchCoursesObserver()).also { searchObserver = it }
        )
    }

    fun isContentLoading() = isLoadingContent

    /**
     * With a total of 45, this is false after 20 or 40 items and true only once exactly 45 are
     * held.
     */
    fun allItemsFetched() = coursesList.size == totalResponseCount

    fun loadMore() {
        isLoadingContent = true
        // The same Params object is reused; only query and skip change between calls.
        loadMoreParams = loadMoreParams.apply {
            query = searchQuery
            skip = currentPage
        }
        addDisposable(
            searchCoursesByFiltersLoadMore.execute(loadMoreParams)
                .subscribeWith(getDisposableObserver(
                    {
                        finishLoadingMore.call()
                        // Appends without clearing and leaves totalResponseCount as the first
                        // search set it.
                        coursesList.addAll(courseMapper.mapFrom(it.first))
                        _courses.value = ListViewState.LOADED(coursesList)
                        if (!allItemsFetched()) {
                            currentPage += 1
                        }
                        isLoadingContent = false
                    },
                    {
                        handleError(it)
                        isLoadingContent = false
                        finishLoadingMore.call()
                    }))
        )
    }

    inner class SearchCoursesObserver : DefaultObserver<Pair<List<CourseModelStripped>, Int>>() {
        override fun onNext(t: Pair<List<CourseModelStripped>, Int>) {
            coursesList.clear()
            val list = t.first
            coursesList.addAll(
                courseMapper.mapFrom(list)
            )
            _courses.value = ListViewState.LOADED(coursesList)
            totalResponseCount = t.second
            // A total of 20 or fewer fits in one page, so the page index stays at 0.
            if (totalResponseCount > LIMIT) currentPage += 1
            isLoadingContent = false
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
            _courses.value = ListViewState.error("There was an error searching")
            isLoadingContent = false
        }
    }
}

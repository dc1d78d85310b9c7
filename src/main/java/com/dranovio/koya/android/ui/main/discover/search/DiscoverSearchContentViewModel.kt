/*
 * Runs discover searches for a single content type and publishes the loading state, the empty
 * state and the results. search starts a request built from the fixed contentType and the query,
 * and the inner SearchContentObserver receives the result. setNoQueryEntered sets a flag that
 * makes the observer drop results while no query is entered.
 */
package com.dranovio.koya.android.ui.main.discover.search

import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import com.dranovio.koya.android.domain.usecases.discover.SearchDiscoverContents
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.main.discover.BaseDiscoverViewModel
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler

class DiscoverSearchContentViewModel(
    private val searchDiscoverContent: SearchDiscoverContents,
    updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
    private val discoverContentMapper: DiscoverContentMapper,
    private val contentType: String,
    discoverContentTask: IDiscoverContentTaskScheduler
) :
    BaseDiscoverViewModel(
        updateDiscoverContentSaveStatusUseCase, discoverContentMapper, discoverContentTask
    ) {

    val noQueryEntered = MutableLiveData<Boolean>()
    val loadingContent = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()
    val content = MutableLiveData<List<DiscoverContent>>()

    private var _noQueryEntered = false

    private var searchObserver: SearchContentObserver? = null

    fun search(query: String) = searchCourses(query)

    fun setNoQueryEntered(noQueryEntered: Boolean) {
        _noQueryEntered = noQueryEntered
        this.noQueryEntered.value = _noQueryEntered
    }

    private fun searchCourses(query: String) {
        // The previous search's observer is passed to removeDisposable before a new search starts,
        // so older searches are not left registered alongside the newest one.
        searchObserver?.let { removeDisposable(it) }
        addDisposable(
            searchDiscoverContent.execute(SearchDiscoverContents.Params(contentType, query))
                .doOnSubscribe {
                    loadingContent.value = true
                }.subscribeWith(SearchContentObserver()).also { searchObserver = it }
        )
    }

    inner class SearchContentObserver : DefaultObserver<List<DiscoverContentModel>>() {
        override fun onNext(t: List<DiscoverContentModel>) {
            loadingContent.value = false

            // When no query is entered, late results are dropped, but loading is still turned off
            // above.
            if (!_noQueryEntered) {
                val discoverResult = discoverContentMapper.mapFrom(t)
                // An empty result only raises emptyState and leaves content holding the previous
                // results.
                if (discoverResult.isEmpty()) {
                    emptyState.value = true
                } else {
                    emptyState.value = false
                    content.value = discoverResult
                }
            }
        }

        override fun onError(exception: Throwable) {
            // Loading is cleared before the error is handled, so the indicator does not stay on
            // after a failed search.
            loadingContent.value = false
            handleError(exception)
        }

    }
}

/*
 * Loads the user's saved discover contents and splits them into three observable lists for the
 * screen: up to two articles for the top, the remaining articles for an endless list below, and
 * all non-article items as courses. getFeed starts a fetch whose results arrive in the inner
 * SavedContentsObserver, which maps the models, updates the empty state and fills the three lists.
 * The private backing fields hold the same lists that the LiveData fields publish. isFirstFetch
 * changes how an empty result is handled: an empty first load only sets the empty state, while an
 * empty later load also clears every list.
 */
package com.dranovio.koya.android.ui.main.discover.savedbyyou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.main.discover.BaseDiscoverViewModel
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler

class SavedByYouViewModel(
    private val fetchSavedDiscoverContentsUseCase: FetchSavedDiscoverContentsUseCase,
    updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
    private val discoverContentMapper: DiscoverContentMapper,
    discoverContentTask: IDiscoverContentTaskScheduler
) : BaseDiscoverViewModel(
    updateDiscoverContentSaveStatusUseCase, discoverContentMapper, discoverContentTask
) {

    private var _twoArticlesAtTop: List<DiscoverContent> = emptyList()
    val twoArticlesAtTop = MutableLiveData<List<DiscoverContent>>()

    private var _infiniteArticlesAtBottom: List<DiscoverContent> = emptyList()
    val infiniteArticlesAtBottom = MutableLiveData<List<DiscoverContent>>()

    private var _courses: List<DiscoverContent> = emptyList()
    val courses = MutableLiveData<List<DiscoverContent>>()

    private val _emptyState = MutableLiveData<Boolean>()
    val emptyState: LiveData<Boolean> = _emptyState

    /**
     * Set to false after the first result reaches onNext, whether or not that result was empty; it
     * is not reset when onError runs.
     */
    var isFirstFetch = true
        private set

    fun getFeed(isConnected: Boolean, refresh: Boolean) {
        // A refresh is only requested when the device is connected, so getFeed(false, true)
        // fetches with refresh = false.
        getContents(isConnected && refresh)
    }

    private fun getContents(refresh: Boolean) {
        addDisposable(
            fetchSavedDiscoverContentsUseCase.execute(
                FetchSavedDiscoverContentsUseCase.Params.make(refresh)
            ).doOnSubscribe {
                // Loading is shown when the subscription starts; the observer hides it in onNext.
                showLoading()
            }.subscribeWith(SavedContentsObserver())
        )
    }

    private fun refreshCourseList(items: List<DiscoverContent>) {
        _courses = items
        courses.value = _courses
    }

    private fun setEndlessListAtBottom(items: List<DiscoverContent>) {
        if (items.isNotEmpty()) {
            val articlesAtBottom =
                if (items.size > 2) items.subList(2, items.size) else emptyList()
            _infiniteArticlesAtBottom = articlesAtBottom
            infiniteArticlesAtBottom.value = _infiniteArticlesAtBottom
        } else {
            _infiniteArticlesAtBottom = emptyList()
            infiniteArticlesAtBottom.value = _infiniteArticlesAtBottom
        }
    }

    private fun setTwoArticlesAtTop(items: List<DiscoverContent>) {
        if (items.isNotEmpty()) {
            val twoArticles =
                if (items.size == 1) items.subList(0, 1) else items.subList(0, 2)
            _twoArticlesAtTop = twoArticles
            twoArticlesAtTop.value = _twoArticlesAtTop
        } else {
            _twoArticlesAtTop = emptyList()
            twoArticlesAtTop.value = _twoArticlesAtTop
        }
    }

    inner class SavedContentsObserver : DefaultObserver<List<DiscoverContentModel>>() {

        override fun onError(exception: Throwable) = handleError(exception)

        override fun onNext(discoverContents: List<DiscoverContentModel>) {
            hideLoading()

            val mappedData = discoverContentMapper.mapFrom(discoverContents)

            // On the first fetch the lists have no values yet, so only the empty state is set and
            // nothing is cleared.
            if (mappedData.isEmpty() and isFirstFetch) {
                _emptyState.value = true
                hideLoading()
            } else if (mappedData.isEmpty()) {
                // On a later empty fetch, earlier results would still be shown, so all three lists
                // are emptied before the empty state is raised.
                clearLists()
                _emptyState.value = true
            } else {
                _emptyState.value = false

                val articlesList = mutableListOf<DiscoverContent>()
                val coursesList = mutableListOf<DiscoverContent>()

                for (discoverContent in mappedData) {
                    // Anything that is not an article goes to the courses list.
                    if (discoverContent.isArticle()) {
                        articlesList.add(discoverContent)
                    } else {
                        coursesList.add(discoverContent)
                    }
                }

                // The same article list feeds both the top and bottom lists, and each one takes
                // its own slice.
                setTwoArticlesAtTop(articlesList)
                setEndlessListAtBottom(articlesList)
                refreshCourseList(coursesList)
            }
            isFirstFetch = false
        }

        private fun clearLists() {
            setTwoArticlesAtTop(mutableListOf())
            setEndlessListAtBottom(mutableListOf())
            refreshCourseList(mutableListOf())
        }
    }
}

/*
 * Loads the articles for one interest and exposes them and the toolbar title as LiveData.
 * passInterest must be called first: it stores the interest, publishes its name and starts the
 * fetch, and getFeed can repeat that fetch later. Results arrive in the inner observer, which maps
 * domain models to UI models and posts them. Saving and error handling come from the base view
 * model.
 */
package com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest

import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverContentsByInterestUseCase
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.main.discover.BaseDiscoverViewModel
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler

class DiscoverContentForInterestFragmentViewModel(
    private val fetchArticlesByInterestUseCase: FetchDiscoverContentsByInterestUseCase,
    updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
    private val discoverContentMapper: DiscoverContentMapper,
    discoverContentTask: IDiscoverContentTaskScheduler
) : BaseDiscoverViewModel(
    updateDiscoverContentSaveStatusUseCase,
    discoverContentMapper,
    discoverContentTask
) {

    var interest: Interest? = null

    private var _twoArticlesAtTop: List<DiscoverContent> = emptyList()

    val twoArticlesAtTop: MutableLiveData<List<DiscoverContent>> = MutableLiveData()

    val infiniteArticlesAtBottom: MutableLiveData<List<DiscoverContent>> = MutableLiveData()

    val toolbarTitle: MutableLiveData<String> = MutableLiveData()

    fun getFeed() {
        getArticles()
    }

    private fun getArticles() {
        val interest = interest
        // The property is copied to a local val so it can be smart-cast. With no interest or no
        // id, nothing is fetched and no loading indicator is shown.
        if (interest != null && interest.id != null) {
            fetchArticlesByInterestUseCase.execute(
                FetchDiscoverContentsByInterestUseCase.Params.make(
                    Constants.DISCOVER_CONTENT_TYPE.ARTICLE, interest.id
                )
            ).doOnSubscribe { showLoading() }.subscribeWith(ArticlesObserver()).apply {
                addDisposable(this)
            }
        }

    }


    inner class ArticlesObserver : DefaultObserver<List<DiscoverContentModel>>() {

        override fun onNext(t: List<DiscoverContentModel>) {
            hideLoading()
            // Loading is hidden before mapping, and the whole mapped list is posted to
            // twoArticlesAtTop, with no cut to two items.
            _twoArticlesAtTop = discoverContentMapper.mapFrom(t)
            twoArticlesAtTop.value = _twoArticlesAtTop
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }

    }

    fun passInterest(interest: Interest) {
        this.interest = interest
        // The title is published before the fetch starts, so it shows even when getFeed finds no
        // id and fetches nothing.
        toolbarTitle.value = interest.name
        getFeed()
    }


}

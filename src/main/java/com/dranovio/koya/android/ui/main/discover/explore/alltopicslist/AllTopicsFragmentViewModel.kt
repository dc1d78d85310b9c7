/*
 * Loads all interests through the FetchAllInterests use case, maps them to UI Interest models and
 * publishes them on topics. Along the way it drives the loading indicator and error handling from
 * BaseViewModel.
 */
package com.dranovio.koya.android.ui.main.discover.explore.alltopicslist

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.InterestModel
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.InterestMapper

class AllTopicsFragmentViewModel(
    private val fetchAllAllInterestsUseCase: FetchAllInterests,
    private val interestMapper: InterestMapper) : BaseViewModel() {

    private var _topics: List<Interest> = emptyList()
    val topics = MutableLiveData<List<Interest>>()

    fun getTopics(isConnected: Boolean, refresh: Boolean) {
        // A forced refresh is requested only when refresh is true and the device is online, so
        // offline the flag is false even for a pull.
        val params = FetchAllInterests.Params.make(isConnected && refresh, "")
        // addDisposable keeps the subscription for later disposal, and doOnSubscribe shows loading
        // as soon as the subscription starts.
        addDisposable(fetchAllAllInterestsUseCase.execute(params)
            .doOnSubscribe { showLoading() }
            .subscribeWith(InterestsObserver())
        )
    }

    inner class InterestsObserver : DefaultObserver<List<InterestModel>>() {
        public override fun onNext(t: List<InterestModel>) {
            // Loading is hidden on each emission, before the list is mapped and published.
            hideLoading()
            _topics = interestMapper.mapFrom(t)
            topics.value = _topics
        }

        public override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

}

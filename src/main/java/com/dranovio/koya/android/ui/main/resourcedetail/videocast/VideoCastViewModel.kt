/*
 * Loads a paged list of video casts for one resource and publishes it, with filter chips and
 * loading and error states, through LiveData for a screen to observe. A first load or refresh goes
 * through getVideoCasts, is mapped by videoMapper and lands in GetVideoCastsObserver, which
 * replaces videoList. loadMore reuses the same params object to fetch the next page and appends to
 * videoList. getMetaData supplies the total that decides when paging stops, and
 * handleVideoCastError turns failed list loads into view states.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.videocast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.models.VideoCastsModel
import com.dranovio.koya.android.domain.usecases.videocasts.GetMetaData
import com.dranovio.koya.android.domain.usecases.videocasts.LoadMoreVideoCaseUseCase
import com.dranovio.koya.android.domain.usecases.videocasts.VideoCastsUseCase
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.VideoCast
import com.dranovio.koya.android.model.VideoFilterItem
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.VideoCastsMapper

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

import org.json.JSONObject

import retrofit2.HttpException

class VideoCastViewModel(private val getVideoCasts: VideoCastsUseCase,
                         private val loadMoreVideoCasts: LoadMoreVideoCaseUseCase,
                         private val getMetaData: GetMetaData,
                         private val videoMapper: VideoCastsMapper)
    : BaseViewModel() {
    private var resourceId: String? = null
    /**
     * Holds the request from the last list load; loadMore changes this same object in place, so it
     * builds on whichever load ran before it.
     */
    private var params: VideoCastsUseCase.Params? = null
    /**
     * Sent as the skip value. A refresh sets it to 2, and each successful loadMore adds one after
     * its request is made.
     */
    private var currentPage = 0
    private val _videoCastList = MutableLiveData<ListViewState<List<VideoCast>>>()
    val videoCastList: LiveData<ListViewState<List<VideoCast>>> = _videoCastList
    /**
     * The list every LOADED state carries. A full load clears and refills it, loadMore appends to
     * it, and the same instance is posted each time.
     */
    private val videoList = mutableListOf<VideoCast>()
    private val videoFilterList = mutableListOf(VideoFilterItem("Upcoming Videocasts", true),
            VideoFilterItem("Past Videocasts", false))
    private val _filterList = MutableLiveData<List<VideoFilterItem>>(videoFilterList)
    val filterList: LiveData<List<VideoFilterItem>> = _filterList
    private val _viewState = MutableLiveData<VideoCastViewState>()
    val viewState: LiveData<VideoCastViewState> = _viewState
    private val _metaSize = MutableLiveData<List<Int>>()
    val metaSize: LiveData<List<Int>> = _metaSize
    /**
     * Sent as the status field of every list request; it changes only through setFilter or by
     * direct assignment.
     */
    var filterItem: String = "present"
    /**
     * Fires after every loadMore outcome, including an early return when nothing more can be
     * fetched.
     */
    var finishLoadingIndicator: SingleLiveEvent<Unit> = SingleLiveEvent()
    // First value of the metadata; paging stops once the list reaches it.
    private var metaData = 100000000
    /**
     * Set true when a load starts and false on each completion path of list loads and loadMore.
     */
    private var isLoadingCast = true

    companion object {
        const val LIMIT = 10
    }

    private lateinit var videoCastDisposable: Disposable


    fun setResourceId(resourceId: String?) {
        this.resourceId = resourceId
    }

    fun setFilter(filter: String) {
        filterItem = filter
    }

    /**
     * With isRefresh false, this requests page currentPage with LIMIT items and leaves currentPage
     * as it is.
     */
    fun getVideoCasts(isRefresh: Boolean = false) {
        isLoadingCast = true
        videoCastDisposable = getVideoCastList(isRefresh)
        addDisposable(videoCastDisposable)
    }

    fun isLoadingCasts(): Boolean = isLoadingCast

    /**
     * Always a refresh, so it reloads from skip 0 whatever page is shown.
     */
    fun refreshVideoCasts() {
        addNewDisposable()
    }

    fun updateVideoFilterItem(item: VideoFilterItem) {
        // Selects every item whose name matches, deselects the rest, then reposts the same list
        // instance.
        videoFilterList.onEach {
            it.setSelected(it.name == item.name)
        }
        _filterList.value = videoFilterList
    }

    /**
     * An empty result leaves metaData and metaSize unchanged. A failure reports the same generic
     * error as a failed list load.
     */
    fun getMetaData() {
        addDisposable(getMetaData.execute()
                .subscribeWith(getDisposableObserver({ list: List<Int> ->
                    if (list.isNotEmpty()) {
                        _metaSize.value = list
                        metaData = list[0]
                    }
                }, {
                    _videoCastList.value = ListViewState.error("Could not fetch video casts, check your internet connection and retry")
                    _viewState.value = VideoCastViewState.Error("", false, false)
                })))
    }

    private fun addNewDisposable() {
        // The earlier subscription is handed to removeDisposable before the new one is tracked, so
        // only the latest refresh is kept.
        if (this::videoCastDisposable.isInitialized) {
            removeDisposable(videoCastDisposable)
            videoCastDisposable = getVideoCastList(true)
        } else {
            videoCastDisposable = getVideoCastList(true)
        }
        addDisposable(videoCastDisposable)
    }

    private fun getVideoCastList(isRefresh: Boolean = false): DisposableObserver<List<VideoCast>> {
        // Example: a refresh sends skip 0 and limit 30 (LIMIT * 3). A normal load on a fresh model
        // sends skip 0 and limit 10.
        params = if (isRefresh) VideoCastsUseCase.Params(resourceId ?: "",
                0, LIMIT * 3, filterItem) else VideoCastsUseCase.Params(resourceId ?: "",
                currentPage, LIMIT, filterItem)
        return getVideoCasts.execute(params!!)
                .doOnSubscribe {
                    showLoading()
                    _videoCastList.value = ListViewState.LOADING(mutableListOf())
                }
                .map { videoMapper.mapFrom(it) }
                .doOnNext { if (isRefresh) currentPage = 2 }
                .subscribeWith(GetVideoCastsObserver())
    }


    fun loadMore() {

        // Example: with metaData 25 and 30 items shown, 30 < 25 is false, so only the indicator
        // fires and no request is made.
        if (!canGetAdditionalContent()) {
            finishLoadingIndicator.call()
            return
        }
        isLoadingCast = true
        // Example: after a refresh currentPage is 2, so this sends skip 3 and limit 10; on success
        // currentPage becomes 3 and the next call sends skip 4.
        params = params?.apply {
            skip = this@VideoCastViewModel.currentPage + 1
            limit = LIMIT
            courseId = this@VideoCastViewModel.resourceId ?: ""
            status = this@VideoCastViewModel.filterItem
        }

        addDisposable(loadMoreVideoCasts.execute(params)
                .subscribeWith(getDisposableObserver({ list: List<VideoCastsModel> ->
                    finishLoadingIndicator.call()
                    ++currentPage
                    videoList.addAll(videoMapper.mapFrom(list))
                    _videoCastList.value = ListViewState.LOADED(videoList)
                    isLoadingCast = false
                }, {
                    finishLoadingIndicator.call()
                    hideLoading()
                    _videoCastList.value = ListViewState.error("Could not fetch video casts, check your internet connection and retry")
                    _viewState.value = VideoCastViewState.Error("", false, false)
                    isLoadingCast = false
                })))
    }

    private fun canGetAdditionalContent(): Boolean = videoList.size < metaData

    inner class GetVideoCastsObserver : DefaultObserver<List<VideoCast>>() {
        override fun onError(exception: Throwable) {
            handleVideoCastError(exception)
        }

        /**
         * Replaces the whole list, unlike loadMore, and posts both a LOADED list state and a
         * Success view state.
         */
        override fun onNext(t: List<VideoCast>) {
            super.onNext(t)
            hideLoading()
            videoList.clear()
            videoList.addAll(t)
            _videoCastList.value = ListViewState.LOADED(videoList)
            _viewState.value = VideoCastViewState.Success(t)
            isLoadingCast = false
        }
    }

    private fun handleVideoCastError(exception: Throwable) {
        hideLoading()
        when (exception) {
            is HttpException -> {
                // Only a 400 response is read for its body. Every other HTTP code gets the generic
                // error.
                if (exception.code() == 400) {
                    try {
                        val json = exception.response()?.errorBody()?.string()
                        // If there is no body, or it has no isDeactivated field, the JSON parsing
                        // throws and the catch below reports the generic error.
                        val obj = JSONObject(json ?: "")
                        val isDeactivated = obj.getBoolean("isDeactivated")
                        if (isDeactivated) {
                            // Only the view state changes here; the list state stays as it was.
                            _viewState.value = VideoCastViewState.Error(
                                    "Video conferencing has been disabled, contact your instructor", true, false)
                            isLoadingCast = false
                        } else {
                            // A 400 without deactivation shows an empty list and an Error with
                            // isNew set, which is distinct from a failure.
                            _videoCastList.value = ListViewState.LOADED(listOf())
                            _viewState.value = VideoCastViewState.Error("", false, true)
                            isLoadingCast = false
                        }
                    } catch (ex: Exception) {
                        _videoCastList.value = ListViewState.error("Could not fetch video casts, check your internet connection and retry")
                        _viewState.value= VideoCastViewState.Error(
                            "Could not fetch video casts, check your internet connection and retry", false, false)
                        isLoadingCast = false
                    }
                } else {
                    _videoCastList.value = ListViewState.error("Could not fetch video casts, check your internet connection and retry")
                    _viewState.value = VideoCastViewState.Error(
                            "Could not fetch video casts, check your internet connection and retry", false, false)
                    isLoadingCast = false
                }
            }
            else -> {
                _videoCastList.value = ListViewState.error("Could not fetch video casts, check your internet connection and retry")
                _viewState.value = VideoCastViewState.Error(
                        "Could not fetch video casts, check your internet connection and retry", false, false)
                isLoadingCast = false
            }
        }
    }

    /**
     * Error carries a message plus two flags. isDeactivated marks the disabled-conferencing case
     * and isNew marks the empty-list case from a 400.
     */
    sealed class VideoCastViewState {
        data class Success(val items: List<VideoCast>) : VideoCastViewState()
        data class Error(val error: String, val isDeactivated: Boolean,
                         val isNew: Boolean) : VideoCastViewState()
    }
}

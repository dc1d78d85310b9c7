/*
 * Fetches one video cast by id through the use case, maps it with the mapper, and publishes
 * Loading, then Success or Error, through a LiveData view state. The subscription is registered
 * with addDisposable from the base class. The url field is stored on its own and is not read by
 * the fetch.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.videocast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.assessment.domain.usecases.base.getDisposableObserver
import com.dranovio.koya.android.domain.models.VideoCastsModel
import com.dranovio.koya.android.domain.usecases.videocasts.GetVideoCastsUseCase
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.mapper.VideoCastsMapper

class VideoCastDetailViewModel(private val getVideoCast : GetVideoCastsUseCase, private val videoMapper: VideoCastsMapper) : BaseViewModel() {
    /**
     * Only this class writes the state; observers get the read-only viewState.
     */
    private val _viewState = MutableLiveData<DetailViewState>()
    val viewState: LiveData<DetailViewState> = _viewState
    var url : String? = null

    fun setUrlId(url: String?) {
        this.url = url
    }

    fun getVideoCastDetails(id : String) {
        val videoCast = getVideoCast.execute(GetVideoCastsUseCase.Params(id))
            .doOnSubscribe {
                // Runs on subscription, before any result arrives, so every call shows Loading
                // first.
                _viewState.value = DetailViewState.Loading
            }
            .subscribeWith(
                getDisposableObserver(
                    { videoCast: VideoCastsModel ->
                        _viewState.value = DetailViewState.Success(videoMapper.mapFrom(videoCast))
                    },
                    { error: Throwable ->
                        // A 404 from the server means the item no longer exists
                        val errorMessage = if (error.message.isAvailable()) {
                            // Only a message containing the text "HTTP 404" gets the deleted-item
                            // text; any other message, or one that isAvailable rejects, gets the
                            // connectivity text.
                            if (error.message!!.contains("HTTP 404")) {
                                "Oops, this Item has been deleted"
                            } else {
                                "Could not fetch video casts detail, check your internet connection and retry"
                            }
                        } else {
                            "Could not fetch video casts detail, check your internet connection and retry"
                        }

                        // Because .value is used rather than postValue, this callback has to run
                        // on the main thread.
                        _viewState.value = DetailViewState.Error(errorMessage)
                    }
                )
            )
        // Every call registers one more subscription with the base class.
        addDisposable(videoCast)
    }
}

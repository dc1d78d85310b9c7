/*
 * Loads a single announcement through a use case and exposes the result as a LiveData stream of
 * view states. fetchAnnouncementsById posts Loading when the stream is subscribed, then posts
 * Success with the mapped model or an Error carrying a user-facing message. Each subscription is
 * handed to addDisposable. The id field is stored separately by setAnnouncementId, and callers
 * read it before fetching.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.announcements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsByIdUseCase
import com.dranovio.koya.android.model.GetAnnouncement
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.GetAnnouncementMapper

import retrofit2.HttpException

class GeneralAnnouncementViewModel(
    private val fetchAnnouncementsByIdUseCase: FetchAnnouncementsByIdUseCase,
    private val getAnnouncementMapper: GetAnnouncementMapper
) :
    BaseViewModel() {
    /**
     * Stays null until setAnnouncementId is called; the activity reads it to decide whether to
     * fetch at all.
     */
    var id: String? = null
    private val _getAnnouncements = MutableLiveData<AnnoucementViewState>()
    /**
     * Read-only view of _getAnnouncements, so only this class can post states.
     */
    val getAnnouncement: LiveData<AnnoucementViewState> = _getAnnouncements

    fun setAnnouncementId(announcementId: String) {
        id = announcementId
    }

    fun fetchAnnouncementsById(id: String) {
        // Loading is posted in doOnSubscribe, so observers see it before any onNext or onError
        // result for this request.
        val disposable = fetchAnnouncementsByIdUseCase.execute(
            FetchAnnouncementsByIdUseCase.Params(id)
        )
            .doOnSubscribe { _getAnnouncements.value = AnnoucementViewState.Loading }
            .subscribeWith(getDisposableObserver(
                onNext = {
                    _getAnnouncements.value =
                        AnnoucementViewState.Success(getAnnouncementMapper.mapFrom(it))
                },
                onError = this::handleAnnouncementError
            ))

        addDisposable(disposable)
    }

    // A 404 means the announcement no longer exists; anything else is treated as a connectivity problem
    private fun handleAnnouncementError(exception: Throwable) {
        // Only an HTTP 404 maps to the deleted message. The activity compares against this exact
        // text to pick its deleted layout, so both strings must stay identical.
        if (exception is HttpException && exception.code() == 404) {
            _getAnnouncements.value =
                AnnoucementViewState.Error("Oops, this Item has been deleted")
        } else {
            _getAnnouncements.value =
                AnnoucementViewState.Error("Could not fetch announcement detail, check your internet connection and retry")

        }
    }

    /**
     * These are the three states the screen renders; Loading is an object because it carries no
     * data.
     */
    sealed class AnnoucementViewState {
        object Loading : AnnoucementViewState()
        data class Success(val announcement: GetAnnouncement) : AnnoucementViewState()
        data class Error(val message: String) : AnnoucementViewState()
    }

}

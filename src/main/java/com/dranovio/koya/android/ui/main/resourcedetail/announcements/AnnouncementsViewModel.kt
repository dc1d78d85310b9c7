/*
 * Loads announcements through a use case, either for one course or for all notifications, and
 * publishes them as a ListViewState in LiveData. setCourseId must be called before
 * fetchCourseAnnouncements to switch to the per-course mode. Each fetch emits LOADING, then maps
 * the results, sorts them newest first and emits LOADED, or emits an error message.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.announcements

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsUseCase
import com.dranovio.koya.android.model.Announcement
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.AnnouncementsMapper

class AnnouncementsViewModel(
    private val fetchAnnouncementUseCase: FetchAnnouncementsUseCase,
    private val announcementsMapper: AnnouncementsMapper
) : BaseViewModel() {

    var courseIdentifier: String? = null
    /**
     * This stays false, and the use case gets the general mode, until a non-null course id is set.
     * A later null does not reset it.
     */
    var isForCourseNotifications: Boolean = false
    var announcements: MutableLiveData<ListViewState<List<Announcement>>> = MutableLiveData()

    fun setCourseId(course: String?) {
        course?.let {
            this.courseIdentifier = it
            this.isForCourseNotifications = true
        }
    }

    /**
     * The subscription is registered with addDisposable, so the base class can dispose of it.
     */
    fun fetchCourseAnnouncements() {
        fetchAnnouncementUseCase.execute(
            FetchAnnouncementsUseCase.Params.make(isForCourseNotifications, courseIdentifier)
        )
            .doOnSubscribe { announcements.value = ListViewState.LOADING(ArrayList()) }
            .map { announcementsMapper.mapFrom(it).toMutableList() }
            .doOnNext { sortAnnouncement(it) }
            .subscribeWith(AnnouncementsObserver())
            .also { addDisposable(it) }
    }

    /**
     * The arguments are swapped in compareTo, so later createdAt values come first: items created
     * at 1 and 3 end up ordered 3, then 1.
     */
    private fun sortAnnouncement(announcements: MutableList<Announcement>) {
        announcements.sortWith(Comparator { t, t2 ->
            t2.createdAt.compareTo(t.createdAt)
        })
    }

    inner class AnnouncementsObserver :
        DefaultObserver<List<Announcement>>() {

        override fun onNext(t: List<Announcement>) {
            hideLoading()
            // A fresh copy of the list is stored, so the sorted list from the stream is not the
            // one held in LiveData.
            announcements.value = ListViewState.LOADED(t.toMutableList())
        }

        override fun onError(exception: Throwable) {
            announcements.value = ListViewState.error("Cannot fetch notifications, check your internet connection and retry")
            handleError(exception)
        }
    }
}

/*
 * Holds a screen's paged notification list and feeds it from reactive use cases. On creation it
 * loads the current user's id and a total count that caps paging. fetchNotifications replaces the
 * shared notification list with a first page, or with twice the page size on refresh.
 * fetchMoreNotifications appends the following page while the list is smaller than that count.
 * Both paths sort newest-first before publishing through the notifications LiveData, while
 * isLoadingCast and finishLoadingIndicator tell the view when a page request has ended.
 */
package com.dranovio.koya.android.ui.notifications

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.model.Announcement
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.NotificationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper

class NotificationsViewModel constructor(
    private val fetchAnnouncementsUseCase: FetchNotificationsUseCase,
    private val loadMoreNotificationUseCase: LoadMoreNotificationUseCase,
    private val notificationsMapper: NotificationMapper,
    private val getCurrentUser: FetchCurrentUserUseCase,
    private val getMetaData: FetchNotificationMeta, private val userMapper: UserMapper
) : BaseViewModel() {

    /**
     * Index of the last page held in the list; load-more requests currentPage + 1 and increments
     * it on success.
     */
    private var currentPage: Int = 0
    /**
     * Kept from the last fetchNotifications call so fetchMoreNotifications can mutate and reuse
     * the same object.
     */
    private var params: FetchNotificationsUseCase.Params? = null
    var notifications = MutableLiveData<ListViewState<List<Notification>>>()
    var announcements = MutableLiveData<ListViewState<List<Announcement>>>()
    var currentUserId = ""
    /**
     * Backing list shared by both fetch paths; every LOADED state publishes this same instance.
     */
    private val notification = arrayListOf<Notification>()
    private var isLoadingCast: Boolean = true
    /**
     * Replaced by the fetched count; until then canGetAdditionalContent passes for any realistic
     * list size.
     */
    private var metaData : Int = 100000000
    var finishLoadingIndicator: SingleLiveEvent<Unit> = SingleLiveEvent()

    init{
        getUser()
        getMetaData()
    }

    fun isLoadingCasts(): Boolean {
        return isLoadingCast
    }

    fun getMetaData() {
        addDisposable(
            getMetaData.execute()
                .subscribeWith(
                    getDisposableObserver(
                        {
                            // The !! throws if the use case emits a null count.
                            metaData = it!!
                        },{
                            // On failure metaData keeps its previous value, so paging stays
                            // uncapped.
                            notifications.value = ListViewState.error("Could not fetch video casts, check your internet connection and retry")
                        }
                    )
                )
        )
    }

    fun fetchNotifications(isRefresh: Boolean = false) {
        // Refresh requests LIMIT * 2 = 20 items from page 0; a normal fetch requests LIMIT from
        // currentPage.
        params = if (isRefresh) {
            FetchNotificationsUseCase.Params(LIMIT * 2, 0)
        } else {
            FetchNotificationsUseCase.Params(LIMIT, currentPage)
        }
        addDisposable(
            fetchAnnouncementsUseCase.execute(params)
                .doOnSubscribe { notifications.value = ListViewState.LOADING(arrayListOf()) }
                .map { notificationsMapper.mapFrom(it).toMutableList() }
                .doOnNext { sort(it) }
                // The 20 refreshed items are pages 0 and 1, so the next load-more asks for page 2.
                .doOnNext { if (isRefresh) currentPage = 1 }
                .subscribeWith(NotificationsObserver())
        )
    }

    fun fetchMoreNotifications() {
        // Once the list reaches the known total, no request is made, but the indicator still fires
        // so the view stops its spinner.
        if (!canGetAdditionalContent()) {
            finishLoadingIndicator.call()
            return
        }
        // Example: after a refresh currentPage is 1, so this requests skip 2 with limit 10, and
        // success moves currentPage to 2.
        params = params?.apply {
            skip = currentPage + 1
            limit = LIMIT
        }

        // Set before subscribing so isLoadingCasts reports true for the whole request.
        isLoadingCast = true
        addDisposable(
            loadMoreNotificationUseCase.execute(params)
                .map { notificationsMapper.mapFrom(it).toMutableList() }
                .doOnNext { sort(it) }
                .subscribeWith(
                    getDisposableObserver(
                        {
                            finishLoadingIndicator.call()
                            currentPage++
                            hideLoading()
                            // Appends rather than replaces; only this page is sorted, so ordering
                            // holds within each page, not across pages.
                            this.notification.addAll(it)
                            this.notifications.value = ListViewState.LOADED(this@NotificationsViewModel.notification)
                            isLoadingCast = false
                        },
                        {
                            finishLoadingIndicator.call()
                            notifications.value = ListViewState.error("Cannot fetch notifications, check your internet connection and retry")
                            isLoadingCast = false
                        }
                    )
                )
        )
    }

    private fun canGetAdditionalContent(): Boolean {
        // Example: with metaData 25, a list of 20 may load more, but a list of 30 may not.
        return notification.size < metaData
    }

    fun getUser() {
        addDisposable(
            getCurrentUser.execute()
                .map { userMapper.mapFrom(it) }
                .subscribeWith(UserObserver())
        )
    }

    // Newest first, by createdAt
    private fun sort(announcements: MutableList<Notification>) {
        // Comparing second to first gives descending order; a null createdAt throws.
        announcements.sortWith(Comparator { first, second -> second.createdAt!!.compareTo(first.createdAt!!) })
    }

    companion object {
        const val LIMIT: Int = 10
    }

    inner class UserObserver : DefaultObserver<User>() {
        override fun onNext(t: User) {
            // Until this arrives, currentUserId keeps its initial value.
            currentUserId = t.userId
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }
    }

    inner class NotificationsObserver : DefaultObserver<List<Notification>>() {
        override fun onNext(t: List<Notification>) {
            hideLoading()
            isLoadingCast = false
            // Clearing first makes a fresh fetch or refresh replace earlier pages instead of
            // appending to them.
            notification.clear()
            notification.addAll(t)
            notifications.value = ListViewState.LOADED(notification)
        }

        override fun onError(exception: Throwable) {
            // Cleared on error too, so the view does not stay in a loading state.
            isLoadingCast = false
            notifications.value = ListViewState.error("Cannot fetch notifications, check your internet connection and retry")
            handleError(exception)
        }
    }
}

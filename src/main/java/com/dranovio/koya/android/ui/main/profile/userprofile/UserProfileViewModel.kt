/*
 * Backs the user profile screen by loading the current user, the organization and the user's stats
 * into LiveData for the view. setUp starts the user and organization requests, and the
 * organization result, whether success or failure, then starts the stats request. Notification
 * subscription changes are sent without waiting, and toggleSwitch reverts the switch if the edit
 * call fails. showDiscover runs its own organization request to publish the discover flag.
 */
package com.dranovio.koya.android.ui.main.profile.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.R
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.OrganizationModel
import com.dranovio.koya.android.domain.models.UserModel
import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchUserStatsUseCase
import com.dranovio.koya.android.model.Organization
import com.dranovio.koya.android.model.ProfileStatItem
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler
import com.dranovio.koya.android.ui.base.BaseLogoutViewModel
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import com.dranovio.koya.android.utils.mapper.UserStatMapper

class UserProfileViewModel constructor(
    private val getCurrentUserUseCase: FetchCurrentUserUseCase,
    private val fetchUserStatsUseCase: FetchUserStatsUseCase,
    private val userMapper: UserMapper,
    private val userStatsMapper: UserStatMapper,
    private val editUserProfileUseCase: EditUserProfileUseCase,
    private val refreshOrganization: FetchOrganization,
    private val organizationMapper: OrganizationMapper,
    logUserOutUseCase: LogUserOutUseCase,
    analyticsHandler: AuthAnalyticsHandler
) : BaseLogoutViewModel(logUserOutUseCase, analyticsHandler) {

    /**
     * Both requests are registered through addDisposable. The stats request is only started from
     * FetchOrganizationObserver, so it always follows the organization request.
     */
    override fun setUp() {
        super.setUp()
        addDisposable(getCurrentUserUseCase.execute()
            .map { userMap: UserModel ->
                userForProfile = userMapper.mapFrom(userMap)
                userForProfile
            }
            .subscribeWith(UserObserver())
        )
        addDisposable(refreshOrganization.execute().subscribeWith(FetchOrganizationObserver()))
    }

    var toggleOperationConsumed: Boolean = false
    lateinit var userForProfile: User
    private var userId: String? = null
    val user = MutableLiveData<User>()
    val refreshStats = MutableLiveData<List<ProfileStatItem>>()
    val userIsSubscribed = MutableLiveData<Boolean>()

    /**
     * Unlike the request in setUp, this one maps the organization to the UI model and publishes
     * only its enableDiscover flag through _showDiscover. Failures go to handleError.
     */
    fun showDiscover() {
        addDisposable(refreshOrganization.execute()
            .map { organizationMapper.mapFrom(it) }
            .subscribeWith(ShowDiscoverObserver()))
    }

    inner class ShowDiscoverObserver : DefaultObserver<Organization>() {
        override fun onNext(t: Organization) {
            _showDiscover.value = t.enableDiscover
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }
    }

    var isDebug = true
    private fun getUserStats() {
        addDisposable(
            fetchUserStatsUseCase.execute()
                .map {
                    userStatsMapper.mapFrom(it)
                }
                .subscribeWith(UserStatsObserver())
        )
    }

    private val _showDiscover = MutableLiveData<Boolean>()
    val showDiscover: LiveData<Boolean> = _showDiscover

    /**
     * Last requested subscription state, kept so that toggleSwitch can pick the failure message
     * and knows what value to revert.
     */
    private var subscribe = true

    /**
     * The new value is applied optimistically. The request is sent, and userIsSubscribed is only
     * changed again if the call fails.
     */
    fun subscribeToNotifications(subscribe: Boolean) {
        this.subscribe = subscribe
        val params = EditUserProfileUseCase.Params.make(subscribeToNotification = subscribe)
        addDisposable(editUserProfileUseCase.execute(params).subscribeWith(SubscribeToNotificationsObserver()))
    }

    /**
     * Runs only after a failed edit. It shows the message for the attempted change, then flips
     * subscribe back. For example, a failed request to subscribe (true) shows the subscription
     * failure message and publishes false to userIsSubscribed.
     */
    private fun toggleSwitch() {
        if (subscribe) {
            showSnackbarMessage(R.string.notification_subscription_failure)
        } else {
            showSnackbarMessage(R.string.notification_unsubscription_failure)
        }
        subscribe = !subscribe
        userIsSubscribed.value = subscribe
    }

    inner class UserObserver : DefaultObserver<User>() {
        override fun onNext(t: User) {
            user.value = t
            userId = t.userId
            // Seeds the notification switch with the value the server returned.
            userIsSubscribed.value = t.subscribeToNotification
        }

        /**
         * Errors here are only printed, so user and userIsSubscribed keep their previous values.
         */
        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }
    }

    inner class FetchOrganizationObserver : DefaultObserver<OrganizationModel>() {
        override fun onNext(t: OrganizationModel) {
            getUserStats()
        }

        /**
         * Stats are still loaded when the organization request fails, and the error is reported
         * afterwards.
         */
        override fun onError(exception: Throwable) {
            getUserStats()
            handleError(exception)
        }
    }

    inner class UserStatsObserver : DefaultObserver<List<ProfileStatItem>>() {
        override fun onNext(t: List<ProfileStatItem>) {
            // Removal works on a copy, so the emitted list itself is not modified.
            val statsList = t.toMutableList()
            // Outside debug builds the first stat item is hidden
            if (!isDebug) {
                // An empty list is published unchanged. A list of three items becomes two.
                if (statsList.isNotEmpty()) statsList.removeAt(0)
            }
            refreshStats.value = statsList
        }
    }

    inner class SubscribeToNotificationsObserver : DefaultObserver<Boolean>() {
        override fun onError(exception: Throwable) {
            handleError(exception)
            toggleSwitch()
        }

        /**
         * Success needs no action because the switch already shows the requested state.
         */
        override fun onNext(t: Boolean) {
            // no op
        }
    }
}

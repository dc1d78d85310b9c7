/*
 * Drives an interest-editing screen by loading the full interest catalogue, the current user's
 * saved interests and the organization's type. Each load runs a use case, registers the stream
 * with addDisposable, and hands results to an inner observer that writes LiveData. The editable
 * selection lives in the plain selectedInterestList. It is seeded from the user, changed by
 * itemSelected and itemDeselected, and sent by saveInterest, which fires goBack on success. The
 * user load clears and replaces the selection, so it should finish before the user starts editing.
 */
package com.dranovio.koya.android.ui.main.profile.editinterests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.UserModel
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.model.Organization
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.InterestMapper
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper

class EditInterestsViewModel constructor(
        private val interestMapper: InterestMapper,
        private val fetchAllAllInterests: FetchAllInterests,
        private val editUserProfileUseCase: EditUserProfileUseCase,
        private val fetchCurrentUserUseCase: FetchCurrentUserUseCase,
        private val userMapper: UserMapper,
        private val fetchOrganisation: FetchOrganization,
        private val organizationMapper: OrganizationMapper
) : BaseViewModel() {

    private val _allInterests = MutableLiveData<List<Interest>>()
    private val _selectedInterestList = MutableLiveData<List<Interest>>()

    /**
     * The working selection. After the user loads, _selectedInterestList holds this same list
     * instance, so later edits show through it without a new LiveData emission.
     */
    val selectedInterestList: MutableList<Interest> = arrayListOf()
    val goBack = SingleLiveEvent<Unit>()
    private var _interestType = MutableLiveData<String>()
    var interestType: LiveData<String> = _interestType

    fun getAllInterests(): LiveData<List<Interest>> {
        return _allInterests
    }

    fun getSelectedInterest(): LiveData<List<Interest>> {
        return _selectedInterestList
    }

    fun saveInterest() {
        // An empty selection stops here with a toast, and no save request is sent.
        if (selectedInterestList.isEmpty()) {
            displayToast("Please select at least 1 interest.")
            return
        }
        addDisposable(editUserProfileUseCase.execute(
                        EditUserProfileUseCase.Params.make(
                                interestsList = interestMapper.mapTo(selectedInterestList).toMutableList()))
                .doOnSubscribe {
                    showLoading()
                }
                .subscribeWith(InterestSavingObserver())
        )
    }

    /**
     * The refresh flag passed on is true only when both arguments are true. For example,
     * isConnected=false with refresh=true passes false.
     */
    fun getAllInterests(isConnected: Boolean, refresh: Boolean) {
        addDisposable(
                fetchAllAllInterests
                        .execute(FetchAllInterests.Params.make(isConnected && refresh, ""))
                        .doOnSubscribe {
                            showLoading()
                        }
                        .map { interestMapper.mapFrom(it) }
                        .subscribeWith(InterestListObserver())
        )
    }

    fun getOrganization() {
        addDisposable(fetchOrganisation
            .execute()
            .map { organizationMapper.mapFrom(it) }
            .subscribeWith(InterestTypeObserver()))
    }

   inner class InterestTypeObserver :
            DefaultObserver<Organization>() {
        override fun onNext(type: Organization) {
            super.onNext(type)
            // Publishes the organization's type string for the screen to observe.
            _interestType.value = type.type
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    fun getUserInterests() {
        addDisposable(fetchCurrentUserUseCase.execute().subscribeWith(UserObserver()))
    }

    fun itemSelected(interest: Interest) {
        // Inserts at index 0, so the most recently selected interest comes first.
        selectedInterestList.add(0, interest)
    }

    fun itemDeselected(interest: Interest) {
        // Removes the first element that is equal to the argument, or does nothing if there is
        // none.
        selectedInterestList.remove(interest)
    }

    inner class InterestListObserver : DefaultObserver<List<Interest>>() {
        override fun onNext(interestList: List<Interest>) {
            hideLoading()
            // Sorting by name gives the screen a stable alphabetical order whatever order the use
            // case returns.
            _allInterests.value = interestList.sortedBy { it.name }
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class InterestSavingObserver : DefaultObserver<Boolean>() {
        override fun onNext(result: Boolean) {
            // Loading is hidden here only on success; the error path goes to handleError instead.
            hideLoading()
            // goBack is a SingleLiveEvent, so navigation back fires once per successful save.
            goBack.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class UserObserver : DefaultObserver<UserModel>() {
        override fun onNext(t: UserModel) {
            val user = userMapper.mapFrom(t)
            // Clearing first makes the user's saved interests fully replace any local selection
            // rather than merging with it.
            selectedInterestList.clear()
            selectedInterestList.addAll(user.userInterests)
            // Emits the mutable list itself, not a copy.
            _selectedInterestList.value = selectedInterestList
        }
    }
}

/*
 * Holds the state for choosing interests: the full interest list, the user's running selection and
 * the organisation type, each exposed as LiveData. getAllInterests and getOrganization run use
 * cases through a mapper into inner observers that publish the results. itemSelected and
 * itemDeselected edit a private list and republish it after every change. saveInterest sends that
 * list through the profile-edit use case, and on success republishes it and fires
 * showSelectionCompleted. Every subscription is registered with addDisposable.
 */
package com.dranovio.koya.android.ui.main.discover.selectInterests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase
import com.dranovio.koya.android.domain.usecases.organization.FetchOrganization
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.model.Organization
import com.dranovio.koya.android.ui.main.discover.BaseInterestSelectionStatusViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.InterestMapper
import com.dranovio.koya.android.utils.mapper.OrganizationMapper

class SelectInterestViewModel(
    private val interestMapper: InterestMapper,
    private val fetchAllInterests: FetchAllInterests,
    private val editUserProfileUseCase: EditUserProfileUseCase,
    private val fetchOrganisation: FetchOrganization,
    private val organizationMapper: OrganizationMapper,
    interestsSelectionStatusUseCase: GetInterestsSelectionStatusUseCase
) : BaseInterestSelectionStatusViewModel(interestsSelectionStatusUseCase) {

    private val _allInterests = MutableLiveData<List<Interest>>()
    val allInterests: LiveData<List<Interest>> = _allInterests

    /**
     * Working selection that itemSelected and itemDeselected edit; this same instance is what gets
     * posted to _selectedInterestList.
     */
    private val selectedInterestList  = arrayListOf<Interest>()
    private val _selectedInterestList = MutableLiveData<List<Interest>>()

    /**
     * One-shot event fired after a successful save.
     */
    val showSelectionCompleted : SingleLiveEvent<Unit> = SingleLiveEvent()
    val selectedInterest: LiveData<List<Interest>> = _selectedInterestList

    /**
     * Organisation type, filled by getOrganization.
     */
    private var _interestType = MutableLiveData<String>()
    var interestType : LiveData<String> = _interestType
    fun getAllInterests( isConnected:Boolean,refresh: Boolean) {
        // A forced refresh is requested only when both flags are true; offline with refresh set
        // passes false. Loading is shown on subscribe and hidden in InterestListObserver.onNext.
        val disposable = fetchAllInterests.execute(
            FetchAllInterests.Params.make(isConnected && refresh, ""))
            .doOnSubscribe { showLoading() }
            .map{interestMapper.mapFrom(it)}
            .subscribeWith(InterestListObserver())
        addDisposable(disposable)
    }

    fun saveInterest(){
        // An empty selection shows a toast and skips the save call.
        if (selectedInterestList.isEmpty()){
            displayToast("Please select at least 1 interest.")
            return
        }
        val disposable = editUserProfileUseCase.execute(
            EditUserProfileUseCase.Params.make(interestsList = interestMapper.mapTo(selectedInterestList).toMutableList()))
            .doOnSubscribe { showLoading() }
            .subscribeWith(InterestSavingObserver())
        addDisposable(disposable)
    }

    inner class InterestListObserver : DefaultObserver<List<Interest>>() {
        override fun onNext(t: List<Interest>) {
            hideLoading()
            // The result is sorted by name ascending before it is published.
            _allInterests.value = t.sortedBy { it.name }
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    fun getOrganization() {
        // Unlike the other fetches, this one shows no loading indicator.
        val disposable = fetchOrganisation.execute()
            .map{organizationMapper.mapFrom(it)}
            .subscribeWith(InterestTypeObserver())
        addDisposable(disposable)
    }

    inner class InterestTypeObserver : DefaultObserver<Organization>() {
        override fun onNext(t: Organization) {
            // This is the only observer here that also calls super.onNext.
            super.onNext(t)
            _interestType.value = t.type
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class InterestSavingObserver : DefaultObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            hideLoading()
            // This runs whatever the Boolean value is: it republishes the selection and then fires
            // the completion event.
            _selectedInterestList.value = selectedInterestList
            showSelectionCompleted.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }
    fun itemSelected(interest: Interest) {
        // New selections go to index 0, so the newest comes first. There is no duplicate check, so
        // selecting the same interest twice stores it twice.
        selectedInterestList.add(index = 0, element = interest)
        _selectedInterestList.value = selectedInterestList
    }

    fun itemDeselected(interest: Interest) {
        // remove drops only the first equal entry. An interest that is not in the list leaves it
        // unchanged, but the list is still republished.
        selectedInterestList.remove(interest)
        _selectedInterestList.value = selectedInterestList
    }

}

/*
 * Loads interests for one level, tracks what the user picks, and saves the picks to the profile. A
 * fetch maps the domain results through InterestMapper, and InterestListObserver publishes them to
 * allInterests sorted by name. Each select or deselect pushes the shared pick list into
 * selectedInterest. Saving maps the picks back, and goBack fires once the edit emits. Loading is
 * shown on subscribe and hidden on onNext, while errors go to handleError.
 */
package com.dranovio.koya.android.ui.main.discover.selectInterests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.interests.FetchAllInterests
import com.dranovio.koya.android.domain.usecases.user.EditUserProfileUseCase
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.InterestMapper

class InterestViewModel(
    private val interestMapper: InterestMapper,
    private val fetchAllInterests: FetchAllInterests,
    private val editUserProfileUseCase: EditUserProfileUseCase
) : BaseViewModel() {
    private val _allInterests = MutableLiveData<List<Interest>?>()
    val allInterests : LiveData<List<Interest>?> = _allInterests
    /**
     * Single backing list for both selection methods; the LiveData is handed this same instance
     * rather than a copy.
     */
    private val selectedInterestList = mutableListOf<Interest>()
    private val _selectedInterestList = MutableLiveData<List<Interest>?>()
    val selectedInterest : LiveData<List<Interest>?>
        get() = _selectedInterestList
    val goBack: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun getSecondaryInterests(isConnected: Boolean, refresh: Boolean) {
        addDisposable(
            fetchAllInterests.execute(
                FetchAllInterests.Params.make(
                    isConnected && refresh,
                    "senior"
                )
            )
                .doOnSubscribe { showLoading() }
                .map { interestMapper.mapFrom(it) }
                .subscribeWith(InterestListObserver())
        )
    }

    fun getJuniorInterests(isConnected: Boolean, refresh: Boolean) {
        addDisposable(
            fetchAllInterests.execute(
                FetchAllInterests.Params.make(
                    isConnected && refresh,
                    "junior"
                )
            )
                .doOnSubscribe { showLoading() }
                .map { interestMapper.mapFrom(it) }
                .subscribeWith(InterestListObserver())
        )
    }

    fun saveInterests() {
        addDisposable(
            editUserProfileUseCase.execute(
                EditUserProfileUseCase.Params.make(
                    interestsList = interestMapper.mapTo(selectedInterestList).toMutableList()
                )
            )
                .doOnSubscribe { showLoading() }
                .subscribeWith(InterestSavingObserver())
        )

    }

    fun itemSelected(interest: Interest) {
        // The newest pick goes first, and add does not check for an existing entry.
        selectedInterestList.add(0, interest)
        _selectedInterestList.value = selectedInterestList
    }

    fun itemDeselected(interest: Interest) {
        // Removes the first equal element; if none matches, the list is unchanged but observers
        // are still notified.
        selectedInterestList.remove(interest)
        _selectedInterestList.value = selectedInterestList
    }

    inner class InterestListObserver : DefaultObserver<List<Interest>>() {
        override fun onNext(t: List<Interest>) {
            hideLoading()
            // Sorting by name makes the display order independent of the order the source returns.
            _allInterests.value = t.sortedBy { interest -> interest.name }
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class InterestSavingObserver : DefaultObserver<Boolean>() {

        override fun onNext(t: Boolean) {
            hideLoading()
            // The Boolean value is not read; any onNext triggers the goBack event.
            goBack.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

}

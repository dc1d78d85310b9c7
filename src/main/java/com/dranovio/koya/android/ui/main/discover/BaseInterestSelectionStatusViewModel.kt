/*
 * Exposes whether the user still has to choose interests. getInterestSelectionStatus subscribes to
 * the selection-status use case, stores the negated result and sends errors to handleError,
 * registering the subscription for disposal.
 */
package com.dranovio.koya.android.ui.main.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase
import com.dranovio.koya.android.ui.base.BaseViewModel

open class BaseInterestSelectionStatusViewModel(private val interestsSelectionStatusUseCase: GetInterestsSelectionStatusUseCase) : BaseViewModel() {

    private val _haveNotSelectedInterest = MutableLiveData<Boolean>()
    val haveNotSelectedInterest: LiveData<Boolean> = _haveNotSelectedInterest

    fun getInterestSelectionStatus() {
        // Negated: true from the use case becomes false here, so observers see true only when
        // selection is missing.
        val observer = interestsSelectionStatusUseCase.execute().subscribeWith(getDisposableObserver(
                onNext = {
                    _haveNotSelectedInterest.value = !it
                },
                onError = {
                    handleError(it)
                }
        ))
        addDisposable(observer)
    }
}

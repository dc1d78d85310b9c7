/*
 * Merges assessment reminders and pending assignments into one list sorted by time and publishes
 * it as a ListViewState. fetchReminders subscribes to the combined stream built by
 * remindersObservable. It sets LOADING on subscribe, then LOADED or an error state, and registers
 * each subscription through addDisposable. announcements is the only output the fragment reads.
 */
package com.dranovio.koya.android.ui.main.reminderslist

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.assessment.domain.models.ReminderModel
import com.dranovio.koya.android.domain.models.AssignmentModel
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.Reminder
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.ReminderModelMapper
import com.dranovio.koya.android.utils.mapper.RemindersMapper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class RemindersListViewModel(
    private val fetchPendingAssignmentsForUserUseCase: FetchPendingAssignmentsForUserUseCase,
    private val remindersMapper: RemindersMapper,
    private val reminderModelMapper: ReminderModelMapper
) : BaseViewModel() {

    /**
     * Holds the latest list state. It is set on the main thread only if the Rx streams deliver
     * there, because setValue requires the main thread.
     */
    val announcements: MutableLiveData<ListViewState<List<Reminder>>> = MutableLiveData()


    /**
     * Each call adds a new subscription. The result is emitted only after both the assessment
     * stream and the assignment fetch have produced a list.
     */
    fun fetchReminders(assessmentsObservable: Observable<List<ReminderModel>>) {
        addDisposable(
            remindersObservable(assessmentsObservable)
                .doOnSubscribe {
                    showLoading()
                    // Clears the list while loading, so the adapter shows an empty LOADING state
                    // rather than the previous reminders.
                    announcements.value = ListViewState.LOADING(emptyList())
                }
                .subscribe(
                    { listOfAnnouncements ->
                        hideLoading()
                        // The sort is ascending by timeMillis: reminders at 300 and 100 come out
                        // as 100 then 300, whichever source they came from.
                        announcements.value =
                            ListViewState.LOADED(listOfAnnouncements.sortedBy { it.timeMillis })
                    },
                    { throwable ->
                        announcements.value =
                            ListViewState.error(
                                "Something’s wrong, check your internet connection and retry."
                            )
                        // An error from either source fails the zip, so no partial list is shown.
                        // The user sees only the generic message, and the throwable goes to
                        // handleError.
                        hideLoading()
                        handleError(throwable)
                    }
                )
        )


    }


    // Combines assessment reminders with pending assignments into a single list
    private fun remindersObservable(assessmentsObservable: Observable<List<ReminderModel>>): Observable<List<Reminder>> =
        Observable.zip(
            assessmentsObservable,
            fetchPendingAssignmentsForUserUseCase.execute(
                FetchPendingAssignmentsForUserUseCase.Params(
                    skip = 0,
                    limit = 500
                )
            ),
            BiFunction<List<ReminderModel>, List<AssignmentModel>, List<Reminder>> { t1, t2 ->
                val listOfAnnouncements = mutableListOf<Reminder>()

                // Assessment reminders are added first and assignments after. With 2 assessments
                // and 3 assignments the list has 5 entries before fetchReminders sorts it by time.
                listOfAnnouncements.addAll(reminderModelMapper.mapFrom(t1))
                listOfAnnouncements.addAll(
                    remindersMapper.mapFrom(t2)
                )
                listOfAnnouncements

            }
        )


}

/*
 * Wires the reminders list screen around one RemindersListFragment, which the module holds and
 * uses as ViewModel store, click target and detail navigator. The factory binding builds the
 * ViewModel, the ViewModel binding fetches it through the fragment's store, and the adapter
 * binding takes that ViewModel so its retry action calls setUp on it. All three are child-fragment
 * scoped, so one component instance hands out one of each.
 */
package com.dranovio.koya.android.di.main.reminders

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.assignments.FetchPendingAssignmentsForUserUseCase
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.ui.adapter.reminder.ReminderAdapter
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListFragment
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListViewModel
import com.dranovio.koya.android.utils.mapper.ReminderModelMapper
import com.dranovio.koya.android.utils.mapper.RemindersMapper
import dagger.Module
import dagger.Provides

@Module
class RemindersModule(private val fragment: RemindersListFragment) {

    /**
     * The ViewModel is constructed here, when the factory is provided, because lazyOf wraps a
     * value that is already built.
     */
    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
            fetchPendingAssignmentsForUserUseCase: FetchPendingAssignmentsForUserUseCase,
            remindersMapper: RemindersMapper,
            reminderModelMapper: ReminderModelMapper
    ) = ViewModelFactory(lazyOf(
        RemindersListViewModel(
                fetchPendingAssignmentsForUserUseCase,
                remindersMapper, reminderModelMapper
        )
    ))

    /**
     * ViewModelProvider returns the instance already kept in the fragment's store if there is one,
     * and asks the factory only otherwise.
     */
    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<RemindersListViewModel>) =
            ViewModelProvider(fragment as ViewModelStoreOwner, vmFactory)
                    .get(RemindersListViewModel::class.java)

    @ChildFragmentScope
    @Provides
    fun providesAdapter(viewModel: RemindersListViewModel) = ReminderAdapter(
            clickCallback = { reminder -> fragment.goToReminderDetails(reminder) },
            EmptyState(
                    resID = R.drawable.empty_state_announcements,
                    descriptionRes = R.string.nothing_new,
                    colorRes = R.color.white,
                    elevateCard = true
            ),
            viewTypeForScreen = ReminderAdapter.VIEW_TYPE.HALF_CARD_COLOR,
            retryCallback = { viewModel.setUp() })
}

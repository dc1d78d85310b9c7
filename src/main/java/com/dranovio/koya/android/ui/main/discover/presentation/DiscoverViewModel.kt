/*
 * Adds no behaviour of its own: its only step is handing the injected interests selection status
 * use case to BaseInterestSelectionStatusViewModel.
 */
package com.dranovio.koya.android.ui.main.discover.presentation

import com.dranovio.koya.android.domain.usecases.interests.GetInterestsSelectionStatusUseCase
import com.dranovio.koya.android.ui.main.discover.BaseInterestSelectionStatusViewModel

class DiscoverViewModel(
    interestsSelectionStatusUseCase: GetInterestsSelectionStatusUseCase
) : BaseInterestSelectionStatusViewModel(interestsSelectionStatusUseCase)

package com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty

import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.usecases.discover.CheckDiscoverContentSaveStatus
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.main.discover.BaseDiscoverViewModel
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler

/**
 * ViewModel for the third-party course detail screen.
 *
 * ## Responsibilities
 * - Provide the selected third-party course to the view
 * - Manage save/remove functionality for third-party courses
 *
 * ## Dependencies
 * - [UpdateDiscoverContentSaveStatusUseCase]: Save/remove operations
 * - [CheckDiscoverContentSaveStatus]: Check current save state
 * - [DiscoverContentMapper]: Entity/model conversion
 */
class ThirdPartyCourseDetailViewModel(
	updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
	private val checkDiscoverContentSaveStatus: CheckDiscoverContentSaveStatus,
	discoverContentMapper: DiscoverContentMapper,
	discoverContentTask: IDiscoverContentTaskScheduler,
	private val analyticsHandler: DiscoverAnalyticsHandler
) : BaseDiscoverViewModel(
	updateDiscoverContentSaveStatusUseCase,
	discoverContentMapper,
	discoverContentTask
) {
	var content: DiscoverContent? = null

	var discoverContentLiveData = MutableLiveData<DiscoverContent>()

	/**
	 * Holds no value until the save-status check returns. It is then true when the course is
	 * saved.
	 */
	var isSaved = MutableLiveData<Boolean>()

	/**
	 * Sets the selected third-party course and checks its save status.
	 *
	 * The course is published to [discoverContentLiveData] together with its
	 * save state once the check completes.
	 *
	 * @param discoverContent The third-party course to display
	 */
	fun setDiscoverContent(discoverContent: DiscoverContent) {
		analyticsHandler.trackReviewDiscover("N/A", "Course")

		// Stored at once, before the save-status check returns.
		this.content = discoverContent

		addDisposable(
			checkDiscoverContentSaveStatus.execute(CheckDiscoverContentSaveStatus.Params(discoverContent.id))
				.subscribeWith(
					getDisposableObserver(
						{
							// The content is published only after the check succeeds, and before
							// isSaved, so observers get the course ahead of its save state. If the
							// check fails, the course is still published and isSaved stays unset.
							discoverContentLiveData.value = discoverContent
							isSaved.value = it
						},
						{
							discoverContentLiveData.value = discoverContent
							handleError(it)
						}
					)
				)
		)
	}

}

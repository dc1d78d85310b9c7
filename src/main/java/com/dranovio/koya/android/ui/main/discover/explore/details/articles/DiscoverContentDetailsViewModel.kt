/*
 * Holds the content being viewed and its saved flag for the details screen. setDiscoverContent
 * seeds both LiveData and the stored content. updateArticleSaveStatus maps that content and sends
 * it to the save-status use case. The observer then flips isSaved on each result, and when the
 * result is false it also schedules a save with the new state.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.articles

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler

class DiscoverContentDetailsViewModel(
    private val updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
    private val discoverContentMapper: DiscoverContentMapper,
    private val discoverContentTaskScheduler: IDiscoverContentTaskScheduler,
    private val analyticsHandler: DiscoverAnalyticsHandler
) : BaseViewModel() {

    var discoverContentLiveData = MutableLiveData<DiscoverContent>()
    var isSaved = MutableLiveData<Boolean>()
    /**
     * This stays null until setDiscoverContent runs, and until then updateArticleSaveStatus does
     * nothing.
     */
    var content: DiscoverContent? = null

    /**
     * A null value counts as not saved.
     */
    private fun contentIsSaved(): Boolean {
        return isSaved.value == true
    }

    fun setDiscoverContent(discoverContent: DiscoverContent) {
        // This analytics event is sent with fixed values on every call, including each time
        // onCreate runs.
        analyticsHandler.trackReviewDiscover("N/A", "Library")

        content = discoverContent
        discoverContentLiveData.value = discoverContent
        isSaved.value = discoverContent.isSaved
    }

    fun updateArticleSaveStatus() {
        content?.let {
            // The subscription is registered with BaseViewModel through addDisposable.
            addDisposable(
                updateDiscoverContentSaveStatusUseCase.execute(
                    UpdateDiscoverContentSaveStatusUseCase.Params.make(
                        discoverContentMapper.mapTo(it)
                    )
                ).subscribeWith(SaveArticleObserver())
            )
        }
    }

    inner class SaveArticleObserver : DefaultObserver<Boolean>() {
        /**
         * isSaved is flipped no matter what the result is. For example, true becomes false. When t
         * is false, the already-flipped value (false here) is what is passed to the scheduler.
         */
        override fun onNext(t: Boolean) {
            // Atualizar o status do conteúdo no livedata
            isSaved.value = !contentIsSaved()

            // Se o resultado for falso, agenda a gravação do conteúdo com o novo estado
            if (!t) {
                content?.let {
                    discoverContentTaskScheduler.saveContent(
                        it.id,
                        contentIsSaved()
                    )
                }
            }
        }

        /**
         * On error, isSaved is left unchanged and the exception goes to the base class's
         * handleError.
         */
        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }
}

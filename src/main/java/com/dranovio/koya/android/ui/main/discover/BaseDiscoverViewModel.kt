package com.dranovio.koya.android.ui.main.discover

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler

open class BaseDiscoverViewModel(private val
                                 updateDiscoverContentSaveStatusUseCase: 		UpdateDiscoverContentSaveStatusUseCase,
                                 private val discoverContentMapper: DiscoverContentMapper,
                                 private val discoverContentTask: IDiscoverContentTaskScheduler) :
        BaseViewModel() {

    /**
     * Each observer reads this field when it is created, so it keeps the article of its own
     * request.
     */
    lateinit var discoverContentModel: DiscoverContentModel

    /**
     * fun saveOrRemoveArticle(discoverContent: DiscoverContent) saves or removes the bookmarked status
     */
    fun saveOrRemoveArticle(discoverContent: DiscoverContent) {
        // This must be assigned before the update starts, because UpdateObserver takes its
        // article from it when created.
        discoverContentModel = discoverContentMapper.mapTo(discoverContent)
        updateDiscoverSaveStatus(discoverContentModel)
    }


    /**
     * private fun updateDiscoverSaveStatus(article: DiscoverContentModel) updates the
     * bookmarked status through the updateDiscoverContentSaveStatusUseCase
     */
    private fun updateDiscoverSaveStatus(article: DiscoverContentModel) {
        val observable = updateDiscoverContentSaveStatusUseCase.
            execute(UpdateDiscoverContentSaveStatusUseCase.Params.make(article)).
            subscribeWith(UpdateObserver())
        addDisposable(observable)
    }

    inner class UpdateObserver : DefaultObserver<Boolean>() {
        private val article = discoverContentModel

        override fun onNext(t: Boolean) {
            // A false result takes the same fallback as an error: the id and saved status are
            // queued for a later upload.
            if (!t) {
                // schedule the save status for a later upload
                discoverContentTask.saveContent(article.id,
                        article.isSaved)
            }
        }

        override fun onError(exception: Throwable) {
            // The status is queued before the error is reported, so the change is not lost when
            // the call fails.
            discoverContentTask.saveContent(article.id,
                    article.isSaved)
            handleError(exception)
        }
    }
}

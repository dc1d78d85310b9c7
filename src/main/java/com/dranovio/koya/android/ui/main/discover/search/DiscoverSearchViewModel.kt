/*
 * Tracks the search screen's query state on top of the shared discover view model. search stores
 * the latest query and clears the no-query flag; clearing only sets the flag back to its starting
 * value of true and keeps the last query.
 */
package com.dranovio.koya.android.ui.main.discover.search

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase
import com.dranovio.koya.android.ui.main.discover.BaseDiscoverViewModel
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler

class DiscoverSearchViewModel(
  updateDiscoverContentSaveStatusUseCase: UpdateDiscoverContentSaveStatusUseCase,
  discoverContentMapper: DiscoverContentMapper,
  discoverContentTask: IDiscoverContentTaskScheduler
) : BaseDiscoverViewModel(updateDiscoverContentSaveStatusUseCase, discoverContentMapper, discoverContentTask) {

  val noQueryEntered = MutableLiveData<Boolean>()
  val search = MutableLiveData<String>()

  init {
    noQueryEntered.value = true
  }

  fun search(query: String){
    // The flag changes before the query, so observers see noQueryEntered become false first, then
    // the new query.
    setNoQueryEntered(false)
    search.value = query
  }

  fun clearSearchResults(){
    setNoQueryEntered(true)
  }

  private fun setNoQueryEntered(b: Boolean) {
    this.noQueryEntered.value = b
  }
}

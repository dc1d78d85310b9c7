/*
 * Fetches one of three lists, article creators, course creators or categories, maps each emission
 * into filter items and tracks the names picked. Picks live in one ordered name set fed by both
 * seeding methods and by itemSelected and itemDeselected; selectedOtherList is republished after
 * each load or pick, while selectedFilterList changes only when getItemsSelected is called.
 */
package com.dranovio.koya.android.ui.main.discover.filterLibrary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.models.ContentCreatorModel
import com.dranovio.koya.android.domain.usecases.discover.FetchAllCategories
import com.dranovio.koya.android.domain.usecases.discover.GetContentCreators
import com.dranovio.koya.android.domain.usecases.discover.GetContentForCourses
import com.dranovio.koya.android.model.discover.DiscoverFilterItem
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.ContentCreatorMapper
import io.reactivex.Observable

/**
 * Loads the creators or categories a filter screen offers and keeps the names picked so far.
 * Selections are kept by item name, which is what the filter screens return and get back.
 */
class FilterLibraryActivityViewModel(
    private val getContentCreators: GetContentCreators,
    private val getCategories: FetchAllCategories,
    private val getContentForCourses: GetContentForCourses,
    private val contentCreatorMapper: ContentCreatorMapper
) : BaseViewModel() {

    /**
     * Each load sets Loading first, then StopLoading after every result and on error.
     */
    sealed class DataState {
        object Loading : DataState()
        object StopLoading : DataState()
    }

    private val _filterItems = MutableLiveData<List<DiscoverFilterItem>>()
    val filterItems: LiveData<List<DiscoverFilterItem>> = _filterItems
    private val _selectedFilterList = MutableLiveData<List<String>>()
    val selectedFilterList: LiveData<List<String>> = _selectedFilterList
    private val _loading = MutableLiveData<DataState>()
    val loading: LiveData<DataState> = _loading
    private val _selectedOtherList = MutableLiveData<List<DiscoverFilterItem>>()
    val selectedOtherList: LiveData<List<DiscoverFilterItem>> = _selectedOtherList

    /**
     * linkedSetOf drops duplicates and keeps first-insertion order: adding A, B, A then removing A
     * leaves [B], and adding A again gives [B, A].
     */
    private val selectedNames = linkedSetOf<String>()

    /**
     * Seeds the set without publishing, so selectedOtherList shows these names only after the next
     * load or pick.
     */
    fun addCreatorsItemsSelected(creators: List<String>) {
        selectedNames.addAll(creators)
    }

    fun addCategoryItemsSelected(categories: List<String>) {
        selectedNames.addAll(categories)
    }

    fun getCreators() = load(
        getContentCreators.execute(GetContentCreators.Params.make(Constants.DISCOVER_CONTENT_TYPE.ARTICLE))
    )

    /**
     * Uses the course use case with the same Params type as the creator fetch, but the course
     * content type.
     */
    fun getCreatorsForCourses() = load(
        getContentForCourses.execute(GetContentCreators.Params.make(Constants.DISCOVER_CONTENT_TYPE.COURSE))
    )

    fun getCategories() = load(getCategories.execute())

    /**
     * Every LiveData write here goes through value, which LiveData accepts only on the main
     * thread, so the source must emit there.
     */
    private fun <T : List<ContentCreatorModel>?> load(source: Observable<T>) {
        _loading.value = DataState.Loading
        // A null list maps as empty; the selection is republished after the new items are set so
        // it filters against them.
        addDisposable(source.subscribeWith(getDisposableObserver(
            onNext = {
                _filterItems.value = contentCreatorMapper.mapFrom(it ?: emptyList())
                publishSelection()
                _loading.value = DataState.StopLoading
            },
            onError = {
                _loading.value = DataState.StopLoading
                handleError(it)
            }
        )))
    }

    fun itemSelected(item: DiscoverFilterItem) {
        // Matching is by name, so two items sharing a name are picked and dropped together.
        selectedNames.add(item.itemName)
        publishSelection()
    }

    fun itemDeselected(item: DiscoverFilterItem) {
        selectedNames.remove(item.itemName)
        publishSelection()
    }

    /** Answers through selectedFilterList, which the screen returns as its result. */
    fun getItemsSelected() {
        _selectedFilterList.value = selectedNames.toList()
    }

    private fun publishSelection() {
        // Names with no loaded item stay in the set but are left out here; before any load the
        // list is empty.
        _selectedOtherList.value = _filterItems.value.orEmpty().filter { it.itemName in selectedNames }
    }
}

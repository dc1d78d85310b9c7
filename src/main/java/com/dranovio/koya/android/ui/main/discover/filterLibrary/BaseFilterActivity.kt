/*
 * Runs the shared filter screen: it injects its adapter and view model, binds a searchable
 * multi-select list and forwards each select or deselect to the view model. View model streams
 * drive the list contents, the preselected items and the progress bar, while the save button asks
 * the view model for the selection. When the selected list arrives, it is packed with the creators
 * flag into a FilterActivityResult under "data" and the screen closes. Subclasses call
 * super.onCreate first, then preselect names and start loading.
 */
package com.dranovio.koya.android.ui.main.discover.filterLibrary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.base.BaseActivity
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.main.discover.filter.DaggerFilterLibraryActivityComponent
import com.dranovio.koya.android.di.main.discover.filter.FilterLibraryActivityModule
import com.dranovio.koya.android.model.discover.DiscoverFilterItem
import com.dranovio.koya.android.model.discover.FilterActivityResult
import com.dranovio.koya.android.ui.main.discover.adapter.FiltersAdapter
import com.dranovio.koya.android.ui.main.discover.adapter.MultiSelectListener
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.show
import javax.inject.Inject

abstract class BaseFilterActivity: BaseActivity() {

    @Inject
    lateinit var adapter: FiltersAdapter

    @Inject
    lateinit var viewModel: FilterLibraryActivityViewModel

    /**
     * Copied into every result this screen returns, and set from the intent in onCreate.
     */
    var isCreators: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById below, and injection must run before the
        // lateinit adapter and view model are touched, or they throw.
        setContentView(R.layout.fragment_filter_library)
        injectDependencies()
        initializeSearchView()
        // The other subclasses' flag constants must keep this key's value. The value is sent back
        // in the result.
        isCreators = intent?.extras?.getBoolean(FilterLibraryActivity.EXTRA_IS_FILTER_BY_CREATORS) ?: true
        findViewById<RecyclerView>(R.id.rv_lib_creators).adapter = adapter
        observe(this, viewModel.filterItems, ::setItems)
        observe(this, viewModel.selectedFilterList, ::selectedFilters)
        observe(this, viewModel.loading, ::loading)
        observe(this, viewModel.selectedOtherList, ::setSelectedOtherList)
        findViewById<TextView>(R.id.save_selection)
            .setOnClickListener { viewModel.getItemsSelected() }
        adapter.selectFilterCallback = object : MultiSelectListener<DiscoverFilterItem> {
            override fun select(item: DiscoverFilterItem) {
                viewModel.itemSelected(item)

            }
            override fun deselect(item: DiscoverFilterItem) {
                viewModel.itemDeselected(item)
            }
        }
        findViewById<SearchView>(R.id.search_bar).setOnClickListener {
            // Tapping anywhere on the bar expands it for typing, not only tapping the search icon.
            findViewById<SearchView>(R.id.search_bar).isIconified = false
        }
        findViewById<ImageButton>(R.id.btn_close).setOnClickListener{
            // Closes without setResult, so the caller gets RESULT_CANCELED and the contracts'
            // parseResult returns null.
            adapter.clearItems()
            onBackPressed()
        }
    }

    private fun setSelectedOtherList(items: List<DiscoverFilterItem>?) {
        // Null emissions are ignored. A list marks those items as selected in the adapter.
        items?.let { adapter.setAllSelected(it) }
    }
    fun injectDependencies() {
        DaggerFilterLibraryActivityComponent.builder()
            .baseComponent(BaseInjectorHelper.provideBaseComponent(applicationContext))
            .filterLibraryActivityModule(FilterLibraryActivityModule(this))
            .build()?.inject(this)
    }

    private fun initializeSearchView() {
        findViewById<SearchView>(R.id.search_bar).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {return false}

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filters the adapter on every keystroke. Returning false leaves the SearchView's
                // own handling in place.
                adapter.filter.filter(newText)
                return false
            }
        })
    }
    private fun setItems(items: List<DiscoverFilterItem>?) {
        items?.let { adapter.setData(it) }
    }

    private fun selectedFilters(selectedFilters: List<String>?) {
        selectedFilters?.let {
            // Any non-null list, empty included, ends the screen with RESULT_OK. For example, []
            // with isCreators true returns an empty selection flagged as creators.
            val data = Intent().apply { putExtra("data", FilterActivityResult(selectedFilters, isCreators)) }
            setResult(Activity.RESULT_OK, data)
            onBackPressed()
        }
    }

    private fun loading(state: FilterLibraryActivityViewModel.DataState) {
        // Only Loading and StopLoading swap the progress bar and the list. Any other state leaves
        // both views as they are.
        if (state is FilterLibraryActivityViewModel.DataState.Loading) {
            findViewById<ProgressBar>(R.id.progress_bar_lib).show(true)
            findViewById<RecyclerView>(R.id.rv_lib_creators).show(false)
        } else if (state is FilterLibraryActivityViewModel.DataState.StopLoading) {
            findViewById<ProgressBar>(R.id.progress_bar_lib).show(false)
            findViewById<RecyclerView>(R.id.rv_lib_creators).show(true)
        }
    }
}

/*
 * Supplies one injected ViewModel to ViewModelProvider.
 */
package com.dranovio.koya.android.commonandroid.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * A simple [ViewModelFactory] to inject [ViewModel].
 */
class ViewModelFactory<VM : ViewModel> @Inject constructor(
    private val viewModel: Lazy<VM>,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so every request yields the same lazily created VM instance, cast to
     * T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.value as T
}

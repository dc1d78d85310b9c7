package com.dranovio.koya.android.assessment.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

/**
 * Hands out the one lazily built view model whatever class is asked for.
 */
class ViewModelFactory<VM : ViewModel> @Inject constructor(
    private val viewModel: Lazy<VM>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.value as T
}

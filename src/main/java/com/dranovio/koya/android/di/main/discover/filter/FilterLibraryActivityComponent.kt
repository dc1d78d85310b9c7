/*
 * Declares the Dagger graph that injects a BaseFilterActivity, drawing shared bindings from
 * BaseComponent and activity-level ones from FilterLibraryActivityModule, under ActivitiesScope.
 */
package com.dranovio.koya.android.di.main.discover.filter

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.ui.main.discover.filterLibrary.BaseFilterActivity

import dagger.Component

@Component(dependencies = [BaseComponent::class], modules = [FilterLibraryActivityModule::class])
@ActivitiesScope
interface FilterLibraryActivityComponent {
    fun inject(activity: BaseFilterActivity)
}

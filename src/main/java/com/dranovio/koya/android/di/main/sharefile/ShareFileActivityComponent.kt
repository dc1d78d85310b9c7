/*
 * Dagger component for the share-file screen; it injects a ShareFileFragment using
 * ShareFileActivityModule plus bindings exposed by BaseComponent, within ActivitiesScope.
 */
package com.dranovio.koya.android.di.main.sharefile

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.ui.sharefile.ShareFileFragment

import dagger.Component

@ActivitiesScope
@Component(modules = [ShareFileActivityModule::class], dependencies = [BaseComponent::class])
interface ShareFileActivityComponent {
    fun inject(fragment: ShareFileFragment)
}

package com.dranovio.koya.android.di.auth.routeuser

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.auth.router.RouteUserFragment
import dagger.Subcomponent

/**
 * This Component presents the required dependencies for the class [RouteUserFragment].
 *
 * @FragmentScope:
 * @see FragmentScope It is used to specify the scope of the provider, meaning until when it is in memory.
 * @Subcomponent Serves to add an element of the class to the tree of Components.
 */
@FragmentScope
@Subcomponent(
    modules = [
        RouteUserModule::class
    ]
)
interface RouteUserComponent {
    /**
     * A subcomponent cannot be built alone; it is created from its parent component, which must
     * supply what RouteUserModule needs.
     */
    fun inject(fragment: RouteUserFragment)
}
